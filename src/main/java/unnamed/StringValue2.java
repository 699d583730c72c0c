/*
 * Wraps a single string as a ValueContract.
 */
package unnamed;

public final class StringValue2 implements ValueContract {
    public final String value;

    public StringValue2(String str) {
        this.value = str;
    }
}
