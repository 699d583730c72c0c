package unnamed;

/**
 * A theme of the design system's buttons (ThemeDefaults is the default one; DrawContext builds the
 * large, medium and small button tokens over one): the size spec for a size index and the text
 * typography, each read in composition.
 */
public interface ThemeSource {
    Measurer2 scale(int index, ComposeContext composer);

    TypographyBase provideTypography(ComposeContext composer);
}
