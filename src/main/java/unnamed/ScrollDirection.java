/*
 * The two scroll orders: top to bottom and bottom to top.
 */
package unnamed;

public enum ScrollDirection {

    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
}
