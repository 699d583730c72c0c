package unnamed;

/** A drop shadow: blur radius, packed colour, and offset packed as x (high 32 bits) and y (low). */
public final class Shadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
