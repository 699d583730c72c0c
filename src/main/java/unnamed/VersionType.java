/*
 * Enum of three version kinds whose getNumber returns the code given in its constructor: 0, 1 or
 * 2.
 */
package unnamed;

public enum VersionType implements CodedEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int value;

    VersionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
