package unnamed;

/** A source token group bound to the theme state its tokens are read from. */
public final class ResolvedSourceTokens {
    public final TokenSource source;
    public final ThemeState state;

    public ResolvedSourceTokens(TokenSource source, ThemeState state) {
        this.source = source;
        this.state = state;
    }
}
