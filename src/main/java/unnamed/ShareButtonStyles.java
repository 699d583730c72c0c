package unnamed;

/**
 * The share-button appearances built from one theme (StyleBinder kind 14). Each entry pairs the
 * theme with a ThemeTokenGroup over it: glass on light as a StyleBinder (theme as source, group as
 * holder), secondary and glass on dark as TuiStyles pairs (theme as primary, group as secondary).
 */
public final class ShareButtonStyles {
    public final Object glassOnLightStyles;
    public final Object secondaryStyles;
    public final Object glassOnDarkStyles;

    public ShareButtonStyles(ThemeHolder theme) {
        this.glassOnLightStyles = new StyleBinder(theme, 15);
        this.secondaryStyles = new TuiStyles(theme, 1);
        this.glassOnDarkStyles = new TuiStyles(theme, 3);
    }
}
