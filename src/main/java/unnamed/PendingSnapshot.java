package unnamed;

/** A message with pending data and its events; toBuilder copies it for a changed rebuild. */
public final class PendingSnapshot {
    public final Object pending;
    public final Object events;

    public PendingSnapshot(Object pending, Object events) {
        this.pending = pending;
        this.events = events;
    }

    public PendingSnapshotBuilder toBuilder() {
        PendingSnapshotBuilder builder = new PendingSnapshotBuilder();
        builder.pending = pending;
        builder.events = events;
        return builder;
    }
}
