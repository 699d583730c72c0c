package unnamed;

/** Colour token groups bound to the theme state their tokens are read from. */
public final class ResolvedColorTokens {
    public final ThemeColorTokens tokens;
    public final ThemeState state;

    public ResolvedColorTokens(ThemeColorTokens tokens, ThemeState state) {
        this.tokens = tokens;
        this.state = state;
    }
}
