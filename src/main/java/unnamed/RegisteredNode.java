package unnamed;

/**
 * A read-only snapshot taken from the global one: its id, the ids it treats as invalid, and the
 * observers told of each state read and write made under it (either may be null). It counts the
 * nested snapshots open inside it; it has no changes to apply and takes no mutable snapshot.
 */
public final class RegisteredNode extends BaseSnapshot {
    public int nestedCount;

    public RegisteredNode(long id, NodeRequest invalid, Action readObserver, Action writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    /** A nested read-only snapshot with this one's invalid set; its reads are told to both observers. */
    @Override
    public BaseSnapshot takeNested(Action readObserver, Action writeObserver) {
        long nestedId;
        synchronized (SnapshotKt.lock) {
            nestedId = SnapshotKt.nextIdLocked();
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(nestedId);
        }
        return new RegisteredNode(nestedId, (NodeRequest) invalid, DefaultRange.createStart(readObserver, this.readObserver, true), writeObserver);
    }

    @Override
    public void apply() {
        synchronized (SnapshotKt.lock) {
            applyLocked();
        }
    }

    @Override
    public void dispose() {
        nestedCount++;
    }

    @Override
    public void commit() {
        nestedCount--;
    }

    @Override
    public void advance() {
    }

    @Override
    public Session takeNestedMutable(Action readObserver) {
        throw new IllegalStateException("Cannot take a mutable snapshot of a read-only snapshot");
    }

    @Override
    public VectorUtils current() {
        throw new IllegalStateException("Cannot apply a read-only snapshot");
    }
}
