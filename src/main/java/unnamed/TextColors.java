package unnamed;

/**
 * The text color set of the design tokens, each a packed color as ThemeColors2 resolves it.
 */
public final class TextColors {
    /**
     * The light theme's text colours, as AppTheme.LIGHT's palette has them: black at full, 60% and 40%
     * alpha, the on-dark/on-light sets from white/black, action blue and negative red.
     */
    public static final TextColors DEFAULT = new TextColors(color(0xFF428BF9), color(0xFFF52222), color(0xFF000000),
            color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFF000000), color(0xFFFFFFFF), color(0x99000000), color(0x99FFFFFF),
            color(0x99000000), color(0x66000000), color(0x66FFFFFF), color(0x66000000));

    private static long color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public final long action;
    public final long negative;
    public final long primary;
    public final long primaryOnAccent1;
    public final long primaryOnDark;
    public final long primaryOnLight;
    public final long primaryOnOpposite;
    public final long secondary;
    public final long secondaryOnDark;
    public final long secondaryOnLight;
    public final long tertiary;
    public final long tertiaryOnDark;
    public final long tertiaryOnLight;

    public TextColors(long action, long negative, long primary, long primaryOnAccent1, long primaryOnDark,
            long primaryOnLight, long primaryOnOpposite, long secondary, long secondaryOnDark,
            long secondaryOnLight, long tertiary, long tertiaryOnDark, long tertiaryOnLight) {
        this.action = action;
        this.negative = negative;
        this.primary = primary;
        this.primaryOnAccent1 = primaryOnAccent1;
        this.primaryOnDark = primaryOnDark;
        this.primaryOnLight = primaryOnLight;
        this.primaryOnOpposite = primaryOnOpposite;
        this.secondary = secondary;
        this.secondaryOnDark = secondaryOnDark;
        this.secondaryOnLight = secondaryOnLight;
        this.tertiary = tertiary;
        this.tertiaryOnDark = tertiaryOnDark;
        this.tertiaryOnLight = tertiaryOnLight;
    }
}
