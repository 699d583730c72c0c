package unnamed;

/**
 * The colours of the app theme provided around a composer (OffsetFactory.current), as a styled
 * text reads them: colors.palette is a ColorPalette whose active colour is the theme's primary text
 * colour and inactive colour its secondary one.
 */
public final class DependencyFactory1 {
    public final Colors colors;

    public DependencyFactory1(Colors colors) {
        this.colors = colors;
    }

    public static DependencyFactory1 current(ComposeContext composer) {
        TextColors text = OffsetFactory.current(composer).palette.textColors;
        return new DependencyFactory1(new Colors(new ColorPalette(text.primary, text.secondary)));
    }

    /** The theme's colours: the palette a styled text takes its text colours from. */
    public static final class Colors {
        public final Object palette;

        public Colors(Object palette) {
            this.palette = palette;
        }
    }
}
