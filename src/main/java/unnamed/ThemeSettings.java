package unnamed;

/** The theme a web view page is told to show (dark or light). */
public final class ThemeSettings {
    public final boolean dark;

    public ThemeSettings(boolean dark) {
        this.dark = dark;
    }
}
