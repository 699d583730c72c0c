package unnamed;

/** Horizontal placement of a row's content between two edges. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * The left edge of content of the given width placed between start and end as arrangement
     * says; in reverse (RTL) START is the right side and END the left.
     */
    public static int startOffset(Position arrangement, int width, int start, int end, boolean isReverse) {
        switch (arrangement) {
            case CENTER:
                return start + (end - start - width) / 2;
            case END:
                return isReverse ? start : end - width;
            default:
                return isReverse ? end - width : start;
        }
    }
}
