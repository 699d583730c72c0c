package unnamed;

/** A two-value animation vector (Compose's AnimationVector2D): a and b. */
public final class AnimationVectorPair {
    public float a;
    public float b;

    public AnimationVectorPair(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVectorPair && ((AnimationVectorPair) other).a == a && ((AnimationVectorPair) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
