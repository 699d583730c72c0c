/*
 * Two scaling choices, FILL and FIT, with no behaviour of their own.
 */
package unnamed;

public enum ScaleType {
    FILL,
    FIT
}
