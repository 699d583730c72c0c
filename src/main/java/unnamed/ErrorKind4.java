/*
 * Three error kinds, each with a lowercase label that toString returns unchanged.
 */
package unnamed;

public enum ErrorKind4 {
    INVALID("invalid"),
    WRONG("wrong"),
    UNKNOWN("unknown");

    public final String label;

    ErrorKind4(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label.toString();
    }
}
