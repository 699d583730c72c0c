package unnamed;

/**
 * Per-child spacing and placement of a custom layout, looked up by child id: margins, the gaps
 * between two neighbours, and horizontal and vertical placement. Implementations override what
 * they set; the rest is zero, START and TOP.
 */
public interface CardCallbacks {
    default int getStartMargin(Object child) { return 0; }

    default int getEndMargin(Object child) { return 0; }

    default int getTopMargin(Object child) { return 0; }

    default int getBottomMargin(Object child) { return 0; }

    default int getStartSpacing(Object child) { return getStartMargin(child); }

    default int getEndSpacing(Object child) { return getEndMargin(child); }

    default int getTopSpacing(Object child) { return getTopMargin(child); }

    default int getBottomSpacing(Object child) { return getBottomMargin(child); }

    /** Gap between two children placed side by side. */
    default int getHorizontalGap(Object first, Object second) { return 0; }

    /** Gap between two children placed one above the other. */
    default int getVerticalGap(Object first, Object second) { return 0; }

    default int getHorizontalSpacing(Object first, Object second) { return getHorizontalGap(first, second); }

    default int getVerticalSpacing(Object first, Object second) { return getVerticalGap(first, second); }

    default Position getHorizontalPosition(Object child) { return Position.START; }

    default Alignment getVerticalAlignment(Object child) { return Alignment.TOP; }

    default Position getHorizontalGravity(Object child) { return getHorizontalPosition(child); }

    default Alignment getVerticalGravity(Object child) { return getVerticalAlignment(child); }
}
