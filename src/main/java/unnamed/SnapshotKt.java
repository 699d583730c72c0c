package unnamed;

/**
 * The global snapshot state (Compose's snapshot functions): the lock, the open snapshot ids, taking a new snapshot
 * and advancing the global one. Ids come from IdCounter under its lock.
 */
public final class SnapshotKt {
    public static final Object lock = IdCounter.LOCK;
    /** The ids of the snapshots that are open, guarded by lock. */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
    /** The id of the global snapshot, guarded by lock. */
    public static long globalId;

    private SnapshotKt() {
    }

    /** Takes a new snapshot: block makes it from the ids it must treat as invalid; its id is then open. */
    public static Object run(SnapshotBlock block) {
        synchronized (lock) {
            Object snapshot = block.invoke(new NodeRequest(openSnapshots.ids));
            if (snapshot instanceof BaseSnapshot) {
                openSnapshots = openSnapshots.set(((BaseSnapshot) snapshot).id);
            } else if (snapshot instanceof MutableSnapshot) {
                openSnapshots = openSnapshots.set(((MutableSnapshot) snapshot).id);
            }
            advanceLocked();
            return snapshot;
        }
    }

    /** Moves the global snapshot on to a new id. */
    public static void advanceGlobal() {
        synchronized (lock) {
            advanceLocked();
        }
    }

    /** A new snapshot id; the caller holds lock. */
    public static long nextIdLocked() {
        return IdCounter.nextId++;
    }

    /** The snapshot of id is no longer open; the caller holds lock. */
    public static void closeLocked(long id) {
        openSnapshots = openSnapshots.clear(id);
    }

    private static void advanceLocked() {
        openSnapshots = openSnapshots.clear(globalId);
        globalId = nextIdLocked();
        openSnapshots = openSnapshots.set(globalId);
    }
}
