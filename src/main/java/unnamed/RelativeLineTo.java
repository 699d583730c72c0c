package unnamed;

/**
 * Relative line path segment (SVG "l"). Flags as for {@link CurveTo}.
 */
public final class RelativeLineTo extends BitFlags {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
