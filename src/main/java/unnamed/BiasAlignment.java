package unnamed;

/** Places content in two dimensions by a horizontal and a vertical bias, each from -1 to 1. */
public final class BiasAlignment implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * The offset that puts size inside space: bias -1 is the start edge, 0 the center, 1 the end edge. The
     * horizontal bias is mirrored in a right-to-left layout. Offsets are rounded to the nearest pixel.
     */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0f + resolvedHorizontalBias));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment
                && Float.compare(((BiasAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
