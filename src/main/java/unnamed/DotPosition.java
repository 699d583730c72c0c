/*
 * Enumerates three positions: beginning, middle, and after the dot.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
