package unnamed;

/** The three colour token groups of a theme holder; resolve() binds them to the holder's state. */
public final class ThemeColorTokens {
    public Object url;
    public Object body;
    public Object tag;

    public ResolvedColorTokens resolve() {
        return new ResolvedColorTokens(this, (ThemeState) ((DesignTokens) url).theme.first);
    }
}
