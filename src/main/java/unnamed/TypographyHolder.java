package unnamed;

/** The typography of the design system that the theme hands to text. */
public final class TypographyHolder implements TypographyBase {
    /** The design system's typography, as the default theme hands it out. */
    public static final TypographyHolder INSTANCE = new TypographyHolder();

    public TypographyHolder() {
    }
}
