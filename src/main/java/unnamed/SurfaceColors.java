package unnamed;

/** The theme's surface colours (AppTheme.colors.surface): the surface background. */
public final class SurfaceColors {
    public final long background;

    public SurfaceColors(long background) {
        this.background = background;
    }
}
