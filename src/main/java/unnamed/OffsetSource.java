package unnamed;

/**
 * The resolved background colours of a theme, in the order ThemeColors.createTheme passes them:
 * accent-1, accent-2, accent-2-pressed, accent-on-dark, accent-on-light, accent-opposite, base,
 * button-vertical, elevation-1 to 3, neutral-1, neutral-1-on-base, neutral-1-on-dark,
 * neutral-1-on-light, neutral-1-opaque, neutral-2, neutral-4, overlay-glass, overlay-glass-on-dark,
 * overlay-glass-on-light.
 */
public final class OffsetSource {
    public final long accent1;
    public final long accent2;
    public final long accent2Pressed;
    public final long accentOnDark;
    public final long accentOnLight;
    public final long accentOpposite;
    public final long base;
    public final long buttonVertical;
    public final long elevation1;
    public final long elevation2;
    public final long elevation3;
    public final long neutral1;
    public final long neutral1OnBase;
    public final long neutral1OnDark;
    public final long neutral1OnLight;
    public final long neutral1Opaque;
    public final long neutral2;
    public final long neutral4;
    public final long overlayGlass;
    public final long overlayGlassOnDark;
    public final long overlayGlassOnLight;
    /** The colour that one-colour readers take (the main link icon's badge): accent-1. */
    public final long color;

    public OffsetSource(long accent1, long accent2, long accent2Pressed, long accentOnDark, long accentOnLight,
            long accentOpposite, long base, long buttonVertical, long elevation1, long elevation2, long elevation3,
            long neutral1, long neutral1OnBase, long neutral1OnDark, long neutral1OnLight, long neutral1Opaque,
            long neutral2, long neutral4, long overlayGlass, long overlayGlassOnDark, long overlayGlassOnLight) {
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.accent2Pressed = accent2Pressed;
        this.accentOnDark = accentOnDark;
        this.accentOnLight = accentOnLight;
        this.accentOpposite = accentOpposite;
        this.base = base;
        this.buttonVertical = buttonVertical;
        this.elevation1 = elevation1;
        this.elevation2 = elevation2;
        this.elevation3 = elevation3;
        this.neutral1 = neutral1;
        this.neutral1OnBase = neutral1OnBase;
        this.neutral1OnDark = neutral1OnDark;
        this.neutral1OnLight = neutral1OnLight;
        this.neutral1Opaque = neutral1Opaque;
        this.neutral2 = neutral2;
        this.neutral4 = neutral4;
        this.overlayGlass = overlayGlass;
        this.overlayGlassOnDark = overlayGlassOnDark;
        this.overlayGlassOnLight = overlayGlassOnLight;
        this.color = accent1;
    }
}
