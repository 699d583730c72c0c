package unnamed;

/** Makes a mutable snapshot from the invalid id set (kind 0), with the given read observer. */
public final class ApplyBlock implements Action {
    public final int kind;
    public final Action readObserver;

    public ApplyBlock(int kind, Action readObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown snapshot kind " + kind);
        }
        long id;
        synchronized (SnapshotKt.lock) {
            id = SnapshotKt.nextIdLocked();
        }
        return new MutableSnapshot(id, (SnapshotIdSet) invalid, readObserver, null);
    }
}
