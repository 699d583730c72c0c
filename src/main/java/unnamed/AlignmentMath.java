package unnamed;

/** Vertical placement of a child between two edges. */
public final class AlignmentMath {
    private AlignmentMath() {
    }

    /** The top of a child of the given height placed between top and bottom as alignment says. */
    public static int align(Alignment alignment, int height, int top, int bottom) {
        switch (alignment) {
            case CENTER:
                return top + (bottom - top - height) / 2;
            case BOTTOM:
                return bottom - height;
            default:
                return top;
        }
    }
}
