package unnamed;

/** The device check of the device signals: its defaults, and whether the check is on. */
public final class DeviceCheckProvider {
    public final DeviceCheckDefaults defaults;

    public DeviceCheckProvider(DeviceCheckDefaults defaults) {
        this.defaults = defaults;
    }

    /** Emits whether the device check setting is on. */
    public AnalyticsTracker2 load() {
        return AnalyticsTracker2.just(defaults.settings.enabled);
    }
}
