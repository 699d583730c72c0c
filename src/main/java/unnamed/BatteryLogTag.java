package unnamed;

/** The WorkManager log tag of the power (charging) tracker. */
public final class BatteryLogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");

    private BatteryLogTag() {
    }
}
