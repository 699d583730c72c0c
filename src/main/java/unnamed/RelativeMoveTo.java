package unnamed;

/**
 * Relative move path segment (SVG "m"). Flags as for {@link CurveTo}.
 */
public final class RelativeMoveTo extends BitFlags {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
