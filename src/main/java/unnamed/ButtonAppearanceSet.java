package unnamed;

/** Every button appearance over one theme's tokens. */
public final class ButtonAppearanceSet {
    public final Object accent;
    public final Object flat;
    public final Object flatDestructive;
    public final Object flatGrayscale;
    public final Object flatGrayscaleOnDark;
    public final Object flatGrayscaleOnLight;
    public final Object floating;
    public final Object glass;
    public final Object glassOnDark;
    public final Object glassOnLight;
    public final Object primary;
    public final Object primaryDestructive;
    public final Object primaryGrayscale;
    public final Object primaryGrayscaleOnDark;
    public final Object primaryGrayscaleOnLight;
    public final Object secondary;
    public final Object secondaryDestructive;
    public final Object secondaryGrayscale;
    public final Object secondaryGrayscaleOnDark;
    public final Object secondaryGrayscaleOnLight;

    public ButtonAppearanceSet(ThemeHolder tokens) {
        accent = new ButtonTokenPair(tokens, new ButtonStyleBinder(tokens));
        flat = new SurfaceStyleBinder(tokens);
        flatDestructive = new ContentStyleBinder(tokens);
        flatGrayscale = new OverlayStyleBinder(tokens);
        flatGrayscaleOnDark = new ButtonStyleBinder(tokens);
        flatGrayscaleOnLight = new SurfaceStyleBinder(tokens);
        floating = new StateHolder12(tokens, 29);
        glass = new ButtonTokenPair(tokens, new OverlayStyleBinder(tokens));
        glassOnDark = new ButtonTokenPair(tokens, new ButtonStyleBinder(tokens));
        glassOnLight = new ButtonTokenPair(tokens, new SurfaceStyleBinder(tokens));
        primary = new ButtonTokenPair(tokens, new ContentStyleBinder(tokens));
        primaryDestructive = new ButtonTokenPair(tokens, new OverlayStyleBinder(tokens));
        primaryGrayscale = new ButtonTokenPair(tokens, new ButtonStyleBinder(tokens));
        primaryGrayscaleOnDark = new ButtonTokenPair(tokens, new SurfaceStyleBinder(tokens));
        primaryGrayscaleOnLight = new ButtonTokenPair(tokens, new ContentStyleBinder(tokens));
        secondary = new ButtonTokenPair(tokens, new OverlayStyleBinder(tokens));
        secondaryDestructive = new ButtonTokenPair(tokens, new ButtonStyleBinder(tokens));
        secondaryGrayscale = new ButtonTokenPair(tokens, new SurfaceStyleBinder(tokens));
        secondaryGrayscaleOnDark = new ButtonTokenPair(tokens, new ContentStyleBinder(tokens));
        secondaryGrayscaleOnLight = new ButtonTokenPair(tokens, new OverlayStyleBinder(tokens));
    }
}
