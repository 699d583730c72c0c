/*
 * Two confirmation kinds, each carrying a lowercase string that toString returns unchanged.
 */
package unnamed;

public enum ConfirmationType {
    PIN("pin"),
    AGREEMENT("agreement");

    public final String value;

    ConfirmationType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
