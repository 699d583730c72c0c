package unnamed;

/** Hands the tokens of the current theme to the style groups built from it. */
public final class ThemeHolder {
    public final ThemeState themeState;

    public ThemeHolder(ThemeState themeState) {
        this.themeState = themeState;
    }
}
