package unnamed;

/** The focus colour group that the second ThemeColors constructor builds. */
public final class FocusColorFactory {
}
