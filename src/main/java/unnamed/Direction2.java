/*
 * Enumerates two directions, each holding a string label that toString returns unchanged.
 */
package unnamed;

public enum Direction2 {
    TO_WEB("TO_WEB"),
    TO_NATIVE("TO_NATIVE");

    public final String label;

    Direction2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label.toString();
    }
}
