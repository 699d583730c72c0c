package unnamed;

/** A two-value animation vector (Compose's AnimationVector2D): a and b. */
public final class sl {
    public float a;
    public float b;

    public sl(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sl && ((sl) other).a == a && ((sl) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
