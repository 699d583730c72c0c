package unnamed;

/**
 * A rectangle in floats (left, top, right, bottom). Points and sizes are packed longs: the x or
 * width float's bits in the high 32 bits, the y or height float's bits in the low 32 bits.
 */
public class Placement {
    public static final Placement ZERO = new Placement(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Placement EMPTY = ZERO;
    public static final Placement DEFAULT = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Placement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private float getWidth() {
        return right - left;
    }

    private float getHeight() {
        return bottom - top;
    }

    /** The width and height, packed. */
    public long getSize() {
        return pack(getWidth(), getHeight());
    }

    /** The width and height, packed, under the name a blur layer reads its area's size by. */
    public long getPackedValue() {
        return getSize();
    }

    /** The middle point, packed. */
    public long getCenter() {
        return pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    /** True when the rectangle has no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** True when the packed point lies inside; the right and bottom edges are outside. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** True when the two rectangles share some area. */
    public boolean overlaps(Placement other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** This rectangle moved by the packed offset. */
    public Placement translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Placement(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement o = (Placement) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
