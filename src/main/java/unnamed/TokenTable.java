package unnamed;

/** A token group of a theme holder; kind tells which group of the holder it is. */
public final class TokenTable {
    public final TransferStateHolder owner;
    public final int kind;

    public TokenTable(TransferStateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
