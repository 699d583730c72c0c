package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Access to the Compose snapshot that the current thread is in (handed on to compose-runtime). */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
