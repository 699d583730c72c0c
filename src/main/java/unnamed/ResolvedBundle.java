package unnamed;

/** A token bundle bound to the theme state its tokens are read from. */
public final class ResolvedBundle {
    public final TokenBundle bundle;
    public final ThemeState state;

    public ResolvedBundle(TokenBundle bundle, ThemeState state) {
        this.bundle = bundle;
        this.state = state;
    }
}
