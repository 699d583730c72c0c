package unnamed;

/** The typography a theme hands to its buttons' text (ThemeSource.provideTypography). */
public interface TypographyBase {
}
