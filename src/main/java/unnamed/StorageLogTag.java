package unnamed;

/** The WorkManager log tag of the storage tracker. */
public final class StorageLogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");

    private StorageLogTag() {
    }
}
