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
}
