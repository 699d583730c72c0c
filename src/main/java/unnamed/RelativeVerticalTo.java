package unnamed;

/**
 * Relative vertical line path segment (SVG "v"). Flags as for {@link CurveTo}.
 */
public final class RelativeVerticalTo extends BitFlags {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
