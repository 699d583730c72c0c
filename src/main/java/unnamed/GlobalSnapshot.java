/*
 * The global snapshot, which creates nested snapshots but cannot be disposed, committed or applied
 * directly. Both takeNested methods wrap their actions in an observer object and build the child
 * through SnapshotKt.run with a SnapshotBlock of kind 3. apply runs applyLocked while holding
 * SnapshotKt.lock, and advance hands off to SnapshotKt.advanceGlobal.
 */
package unnamed;

public final class GlobalSnapshot extends BaseSnapshot {
    @Override
    public final BaseSnapshot takeNested(Action action, Action action2) {
        // The read and write actions are combined into one observer pair, which the new snapshot
        // receives through the SnapshotBlock.
        CallbackLambda observerPair = new CallbackLambda(action, 5, action2);
        return (BaseSnapshot) SnapshotKt.run(new SnapshotBlock(3, observerPair));
    }

    @Override
    public final void apply() {
        // Holding the shared SnapshotKt.lock keeps applyLocked from overlapping with any other
        // code that holds the same lock.
        synchronized (SnapshotKt.lock) {
            applyLocked();
        }
    }

    @Override
    public final void dispose() {
        ContinuationsKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void commit() {
        ContinuationsKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotKt.advanceGlobal();
    }

    @Override
    public final Session takeNestedMutable(Action action) {
        // The mutable variant takes only one action, so only that action is wrapped.
        final ApplyBlock observerPair = new ApplyBlock(0, action);
        return (MutableSnapshot) SnapshotKt.run(new SnapshotBlock(3, observerPair));
    }

    @Override
    public final VectorUtils current() {
        // Every call throws; callers must advance the global snapshot instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Action action, Action action2) {
        super(j, snapshotIdSet, action, action2);
    }
}
