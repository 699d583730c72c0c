package unnamed;

/**
 * The save half of one of the text savers that SemanticsKeys builds; kind tells which saver it
 * belongs to. Nothing saves through these keys yet, so the half holds only its kind.
 */
public final class MergePolicy {
    public final int kind;

    public MergePolicy(int kind) {
        this.kind = kind;
    }
}
