package unnamed;

/** Binds the content style tokens of a button appearance; the tokens are read from its theme tokens. */
public final class ContentStyleBinder {
    public final ThemeHolder tokens;

    public ContentStyleBinder(ThemeHolder tokens) {
        this.tokens = tokens;
    }
}
