package unnamed;

/** Holds the metrics component that the front-request metric events (MultiLambda kinds 11 and 13) are sent through. */
public final class ContentMetricsHolder {
    public final MetricsHolder metrics;

    public ContentMetricsHolder(MetricsHolder metrics) {
        this.metrics = metrics;
    }
}
