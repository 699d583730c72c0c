package unnamed;

/**
 * Order in which a stack of overlapping avatars is drawn; the one drawn last is on top. The
 * ordinal is the styled attribute's value.
 */
public enum DrawingOrder {
    /** From the last child to the first, so the first child is on top. */
    RIGHT_TO_LEFT,
    /** From the first child to the last, so the last child is on top. */
    LEFT_TO_RIGHT
}
