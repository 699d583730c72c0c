package unnamed;

/**
 * Absolute horizontal line path segment (SVG "H"). Flags as for {@link CurveTo}.
 */
public final class HorizontalTo extends BitFlags {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }
}
