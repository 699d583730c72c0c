package unnamed;

/**
 * Dimension of a fixed number of pixels; px must be positive.
 */
public final class FixedSize extends ComposeUtils2 {
    public final int px;

    public FixedSize(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FixedSize && ((FixedSize) other).px == px);
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
