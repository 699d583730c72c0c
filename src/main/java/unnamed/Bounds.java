/*
 * Pairs two Placement values as minimum and maximum. EMPTY uses Placement.ZERO for both, and
 * isNonEmpty looks only at the maximum's width and height.
 */
package unnamed;

public final class Bounds {
    public final Placement minimum;
    public final Placement maximum;
    public static final Bounds EMPTY;

    public final boolean isNonEmpty() {
        // Both spans must be strictly positive: left 0 and right 0 give width 0, so this returns
        // false whatever the height is.
        return this.maximum.right - this.maximum.left > 0.0f && this.maximum.bottom - this.maximum.top > 0.0f;
    }

    /** A range check of the library copies (Base64Encoder): start..end must lie within 0..size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // start may equal end or size. For example, start 2, end 5 and size 4 throws because end
        // exceeds size.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public Bounds(Placement minimum, Placement maximum) {
        super();
        this.minimum = minimum;
        this.maximum = maximum;
    }

    static {
        Placement placement = Placement.ZERO;
        EMPTY = new Bounds(placement, placement);
    }
}
