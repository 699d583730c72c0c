package unnamed;

/** A closed range of floats, start..endInclusive; the default range is 0.0..0.0. */
public final class FloatRangeValue {
    public final float start;
    public final float endInclusive;

    public FloatRangeValue() {
        this(0.0F, 0.0F);
    }

    public FloatRangeValue(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRangeValue)) return false;
        FloatRangeValue range = (FloatRangeValue) other;
        return (isEmpty() && range.isEmpty()) || (start == range.start && endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
