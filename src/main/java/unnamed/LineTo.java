package unnamed;

/**
 * Absolute line path segment (SVG "L"). Flags as for {@link CurveTo}.
 */
public final class LineTo extends BitFlags {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
