package unnamed;

/**
 * The subscription-button appearances built from one theme (StyleBinder kind 16): premium and pro
 * as TuiStyles pairs (theme as primary, ThemeTokenGroup as secondary), and alternate pro as a
 * StyleBinder (theme as source, ThemeTokenGroup as holder).
 */
public final class SubscriptionButtonStyles {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SubscriptionButtonStyles(ThemeHolder theme) {
        this.primary = new TuiStyles(theme, 5);
        this.secondary = new TuiStyles(theme, 7);
        this.tertiary = new StyleBinder(theme, 17);
    }
}
