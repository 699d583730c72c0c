/*
 * Two constants naming a relative position: BEFORE or AFTER.
 */
package unnamed;

public enum InsertPosition {
    BEFORE,
    AFTER
}
