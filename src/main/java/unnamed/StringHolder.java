/*
 * Wraps a single String, kept in the final field value.
 */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
