package unnamed;

/**
 * A snapshot of state (Compose's Snapshot, under the names GlobalSnapshot uses): its id, the ids it treats as
 * invalid, and the observers told of each read and write made under it. takeNested/takeNestedMutable take nested
 * snapshots, apply releases the snapshot (applyLocked while SnapshotKt.lock is held), dispose and commit are told
 * when a nested snapshot opens and closes, advance when new state objects are initialized, and current applies
 * its changes.
 */
public abstract class BaseSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Action readObserver;
    public final Action writeObserver;

    protected BaseSnapshot(long id, SnapshotIdSet invalid, Action readObserver, Action writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract BaseSnapshot takeNested(Action readObserver, Action writeObserver);

    public abstract void apply();

    public abstract void dispose();

    public abstract void commit();

    public abstract void advance();

    public abstract Session takeNestedMutable(Action readObserver);

    public abstract VectorUtils current();

    /** Releases this snapshot: its id is no longer open. The caller holds SnapshotKt.lock. */
    public void applyLocked() {
        SnapshotKt.closeLocked(id);
    }
}
