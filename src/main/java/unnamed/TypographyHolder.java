package unnamed;

/** The typography of the design system that the theme hands to text. */
public final class TypographyHolder {
    public TypographyHolder() {
    }
}
