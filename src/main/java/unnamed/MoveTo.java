package unnamed;

/**
 * Absolute move path segment (SVG "M"). Flags as for {@link CurveTo}.
 */
public final class MoveTo extends BitFlags {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
