package unnamed;

/**
 * A step of the snapshot functions, chosen by kind. Kind 3 takes a new snapshot: it hands the invalid id set to the
 * function that makes the snapshot (CallbackLambda kind 5, ApplyBlock).
 */
public final class SnapshotBlock implements Action {
    public final int kind;
    public final Object target;

    public SnapshotBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind == 3) {
            return ((Action) target).invoke(invalid);
        }
        throw new IllegalStateException("Unknown snapshot step " + kind);
    }
}
