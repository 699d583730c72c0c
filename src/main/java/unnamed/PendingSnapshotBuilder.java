package unnamed;

/** Builds a PendingSnapshot from the fields set on it. */
public final class PendingSnapshotBuilder {
    public Object pending;
    public Object events;

    public PendingSnapshot build() {
        return new PendingSnapshot(pending, events);
    }
}
