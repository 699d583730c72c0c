package unnamed;

/** Design tokens bound to the theme state their tokens are read from. */
public final class ResolvedDesignTokens {
    public final DesignTokens tokens;
    public final ThemeState state;

    public ResolvedDesignTokens(DesignTokens tokens) {
        this.tokens = tokens;
        this.state = (ThemeState) tokens.theme.first;
    }
}
