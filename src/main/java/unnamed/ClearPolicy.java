package unnamed;

/**
 * The restore half of one of the text savers that SemanticsKeys builds (the savers whose saved
 * form is a single value); kind tells which saver it belongs to. Nothing restores through these
 * keys yet, so the half holds only its kind.
 */
public final class ClearPolicy {
    public final int kind;

    public ClearPolicy(int kind) {
        this.kind = kind;
    }
}
