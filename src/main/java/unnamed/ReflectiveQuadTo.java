package unnamed;

/**
 * Absolute smooth quadratic curve path segment (SVG "T"). Flags as for {@link CurveTo}.
 */
public final class ReflectiveQuadTo extends BitFlags {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
