package unnamed;

public interface SnapshotHolder {
    /**
     * Fixed once, when the interface initializes, from Singletons.DEFAULT.
     */
    public static final SnapshotHandle DEFAULT = SnapshotHolder.begin();

    public static SnapshotHandle begin() {
        SingletonsHolder.INSTANCE.getClass();
        return Singletons.DEFAULT;
    }
}
