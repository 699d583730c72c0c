package unnamed;

/** A drop shadow as a shadow drawable takes it: color, blur radius, x and y offsets and spread. */
public final class ShadowSpec {
    public final int color;
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final float spread;

    /** The elevation the shadow stands for: its blur radius, in dp (read by surfaceColorTransition). */
    public final Dp getElevation() {
        return new Dp(radius);
    }

    public ShadowSpec(int color, float radius, float offsetX, float offsetY, float spread) {
        this.color = color;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
    }

    /**
     * Kotlin's default-argument form: bit 4 of defaults leaves spread at its default, 0 (the
     * value is not passed); marker is unused.
     */
    public ShadowSpec(int color, float radius, float offsetX, float offsetY, int defaults, Object marker) {
        this(color, radius, offsetX, offsetY, 0f);
    }
}
