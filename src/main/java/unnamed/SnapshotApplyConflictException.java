package unnamed;

/**
 * Thrown when a snapshot cannot be applied because of a conflict (SnapshotConflictHandler); the
 * snapshot is disposed first. Compose's class of this name needs Compose's own Snapshot, which the
 * handler does not hold.
 */
public final class SnapshotApplyConflictException extends IllegalStateException {
    public SnapshotApplyConflictException() {
        super("Unable to apply the snapshot: a conflicting change was applied first");
    }
}
