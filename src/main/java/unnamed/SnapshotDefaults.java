package unnamed;

/** The shared empty {@link Snapshot}. */
public final class SnapshotDefaults {
    public static final Snapshot EMPTY = new Snapshot();

    private SnapshotDefaults() {
    }
}
