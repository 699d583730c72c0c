package unnamed;

/**
 * The scale part of a transition (TransitionData.scale): the scale it starts from or ends at, the
 * packed transform origin, and the animation spec.
 */
public final class AlphaState {
    public final float scale;
    public final long transformOrigin;
    public final ValueMarker animationSpec;

    public AlphaState(float scale, long transformOrigin, ValueMarker animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlphaState)) {
            return false;
        }
        AlphaState that = (AlphaState) other;
        return Float.compare(scale, that.scale) == 0 && transformOrigin == that.transformOrigin
                && java.util.Objects.equals(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin)) * 31 + java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + transformOrigin + ", animationSpec=" + animationSpec + ')';
    }
}
