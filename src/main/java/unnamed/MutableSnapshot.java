package unnamed;

/** A mutable snapshot (Compose's MutableSnapshot) as a Session: its id, the ids it treats as invalid and its observers. */
public class MutableSnapshot extends Session {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Action writeObserver;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Action readObserver, Action writeObserver) {
        super(null, readObserver, false);
        this.id = id;
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }

    /** Closes the snapshot: its id is no longer open. */
    @Override
    public void close() {
        super.close();
        synchronized (SnapshotKt.lock) {
            SnapshotKt.closeLocked(id);
        }
    }
}
