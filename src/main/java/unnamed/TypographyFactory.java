package unnamed;

/** The typography group that the second ThemeColors constructor builds. */
public final class TypographyFactory {
}
