package unnamed;

/** Places content in two dimensions by a horizontal and a vertical bias, each from -1 to 1. */
public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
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
