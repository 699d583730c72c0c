package unnamed;

/** One button appearance: the theme tokens its content colours come from, and its style binder. */
public final class ButtonTokenPair {
    public final ThemeHolder tokens;
    public final Object style;

    public ButtonTokenPair(ThemeHolder tokens, Object style) {
        this.tokens = tokens;
        this.style = style;
    }
}
