package unnamed;

/**
 * Relative smooth quadratic curve path segment (SVG "t"). Flags as for {@link CurveTo}.
 */
public final class RelativeReflectiveQuadTo extends BitFlags {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
