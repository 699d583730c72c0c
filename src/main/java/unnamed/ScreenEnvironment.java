package unnamed;

/** The surroundings of a web view screen that its page is told about: the theme. */
public final class ScreenEnvironment {
    public final ThemeSettings themeSettings;

    public ScreenEnvironment(ThemeSettings themeSettings) {
        this.themeSettings = themeSettings;
    }
}
