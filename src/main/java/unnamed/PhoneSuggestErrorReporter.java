package unnamed;

/**
 * Sends the analytics of the Google identity phone suggestions through analytics, with the
 * device facts in deviceInfo.
 */
public final class PhoneSuggestErrorReporter {
    public final PhoneSuggestContract analytics;
    public final DeviceInfo deviceInfo;

    public PhoneSuggestErrorReporter(PhoneSuggestContract analytics, DeviceInfo deviceInfo) {
        this.analytics = analytics;
        this.deviceInfo = deviceInfo;
    }

    /** A phone suggestion failed: the failure is written to the log (tag "PhoneSuggest"). */
    public final void reportSuggestError(Exception error) {
        android.util.Log.w("PhoneSuggest", "phone suggest failed", error);
    }
}
