package unnamed;

/** A packed pixel size or offset held in a state (x or width in the high 32 bits, y or height in the low). */
public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointOffset && ((PointOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
