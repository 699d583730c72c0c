/*
 * Lists four cap shapes as constants; only their names and order are defined here.
 */
package unnamed;

public enum CapStyle {
    RECTANGLE,
    STRAIGHT_END,
    STRAIGHT_START,
    ROUND;

    private CapStyle() {
    }
}
