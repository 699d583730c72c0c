package unnamed;

/**
 * The font token groups of a theme holder (body, heading, number, UI); kind tells which bundle
 * of the holder this is.
 */
public final class TokenBundle {
    public final TransferStateHolder owner;
    public final int kind;
    public final Object bodyFonts;
    public final Object headingFonts;
    public final Object numberFonts;
    public final Object uiFonts;

    public TokenBundle(TransferStateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.bodyFonts = new ColorPalette(owner, kind);
        this.headingFonts = new ColorPalettes(owner);
        this.numberFonts = new TokenTable(owner, kind);
        this.uiFonts = new ColorPalette(owner, kind);
    }

    public ResolvedBundle resolve() {
        return new ResolvedBundle(this, (ThemeState) owner.first);
    }
}
