package unnamed;

/** The animation token groups of a theme holder: easing curves and durations. */
public final class TokenSet {
    public final TransferStateHolder owner;
    public final Object curves;
    public final Object durations;

    public TokenSet(TransferStateHolder owner) {
        this.owner = owner;
        this.curves = new ColorPalette(owner, 0);
        this.durations = new DesignTokens(owner);
    }
}
