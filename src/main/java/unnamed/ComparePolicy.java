package unnamed;

/**
 * The restore half of one of the text savers that SemanticsKeys builds (the savers whose saved
 * form is a list); kind tells which saver it belongs to. Nothing restores through these keys yet,
 * so the half holds only its kind.
 */
public final class ComparePolicy {
    public final int kind;

    public ComparePolicy(int kind) {
        this.kind = kind;
    }
}
