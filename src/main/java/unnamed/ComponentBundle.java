package unnamed;

/**
 * Holds the component, settings and device info as given, with no null checks.
 */
public final class ComponentBundle {
    public final FeatureQuery component;
    public final Settings settings;
    public final RecordEncoder deviceInfo;

    public ComponentBundle(FeatureQuery component, Settings settings, ExtraParams extraParams, RecordEncoder deviceInfo) {
        super();
        this.component = component;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }
}
