package unnamed;

/** The icon style group that the second ThemeColors constructor builds. */
public final class IconStyleFactory {
}
