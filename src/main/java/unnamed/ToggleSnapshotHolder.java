package unnamed;

/**
 * The snapshot state of the feature-toggle updater (ToggleUpdater.state): the last toggle snapshot
 * taken, null while there is none.
 */
public final class ToggleSnapshotHolder {
    public volatile Object snapshot;

    public final Object getSnapshot() {
        return snapshot;
    }
}
