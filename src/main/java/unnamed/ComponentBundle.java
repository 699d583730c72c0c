package unnamed;

/**
 * Holds the component, settings and device info as given, with no null checks.
 */
public final class ComponentBundle {
    public final FeatureQuery component;
    public final Settings settings;
    public final RecordEncoder deviceInfo;

    /**
     * Read by position where the bundle holds a web view page's analytics parts (LazyTaskFactory kind
     * 3): the user provider, session tracker, log, sender and storage; null in a component bundle.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ComponentBundle(FeatureQuery component, Settings settings, ExtraParams extraParams, RecordEncoder deviceInfo) {
        super();
        this.component = component;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }
}
