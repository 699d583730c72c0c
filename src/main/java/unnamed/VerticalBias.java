package unnamed;

/** Places content along the horizontal axis by bias: -1 at the start, 0 in the middle, 1 at the end. */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(((VerticalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    /** Where content size px long starts in space px: at the start edge at bias -1, centred at 0, at the end edge at 1. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1.0f + resolvedBias));
    }
}
