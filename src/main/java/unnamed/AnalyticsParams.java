package unnamed;

/** The writer of event parameters, under the name some screens use. */
public final class AnalyticsParams {
    public static final EventParamWriter writer = EventParams.writer;

    /** The measurement tags of a dependency: its class's simple name under key. */
    public static java.util.Map forClass(Class type, String key) {
        return StringFormatter2.tagMap(type, key);
    }

    private AnalyticsParams() {
    }
}
