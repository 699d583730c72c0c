package unnamed;

/** The source token group of a theme holder; resolve() binds it to the holder's theme state. */
public final class TokenSource {
    public final TransferStateHolder owner;

    public TokenSource(TransferStateHolder owner) {
        this.owner = owner;
    }

    public ResolvedSourceTokens resolve() {
        return new ResolvedSourceTokens(this, (ThemeState) owner.first);
    }
}
