package unnamed;

/** The theme's content colours (AppTheme.colors.content): the primary text and icon colour. */
public final class ContentColors {
    public final long primary;

    public ContentColors(long primary) {
        this.primary = primary;
    }
}
