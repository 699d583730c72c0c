package unnamed;

import java.util.List;

/**
 * Client metrics sent with the logs: the time window they cover, the metrics per log source, the
 * global metrics and the app's namespace.
 */
public final class MetricsEvent {
    public final TimeRange window;
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public MetricsEvent(TimeRange window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
