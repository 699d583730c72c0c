package unnamed;

/** The WorkManager log tag of the battery-level tracker. */
public final class BatteryLowLogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");

    private BatteryLowLogTag() {
    }
}
