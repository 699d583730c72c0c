package unnamed;

/**
 * Relative horizontal line path segment (SVG "h"). Flags as for {@link CurveTo}.
 */
public final class RelativeHorizontalTo extends BitFlags {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
