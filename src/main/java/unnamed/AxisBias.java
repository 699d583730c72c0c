package unnamed;

/** Places content along the vertical axis by bias: -1 at the top, 0 in the middle, 1 at the bottom. */
public final class AxisBias {
    public final float bias;

    public AxisBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisBias && Float.compare(((AxisBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
