/*
 * On check, disposes the held snapshot and then throws SnapshotApplyConflictException, so disposal
 * always happens before the throw.
 */
package unnamed;


public final class SnapshotConflictHandler extends VectorUtils {
    public final SnapshotHandle snapshot;

    public SnapshotConflictHandler(SnapshotHandle snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void check() {
        this.snapshot.dispose();
        throw new SnapshotApplyConflictException();
    }
}
