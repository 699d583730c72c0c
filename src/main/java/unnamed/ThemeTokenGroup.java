package unnamed;

/** One group of theme tokens (a typography or palette group) read from the holder's theme. */
public final class ThemeTokenGroup {
    public final ThemeHolder themeHolder;
    /** Tells groups of the same theme apart. */
    public final int kind;

    public ThemeTokenGroup(ThemeHolder themeHolder, int kind) {
        this.themeHolder = themeHolder;
        this.kind = kind;
    }

    public ThemeTokenGroup(ThemeHolder themeHolder) {
        this(themeHolder, 0);
    }
}
