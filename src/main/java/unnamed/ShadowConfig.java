package unnamed;

/**
 * The starting values of a shadow: colour, blur radius, x and y offsets and spread.
 */
public final class ShadowConfig {
    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;
    public final float spread;

    public ShadowConfig(int color, float radius, float dx, float dy, float spread) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.spread = spread;
    }
}
