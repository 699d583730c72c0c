package unnamed;

/** The analytics sink over one analytics service (Analytics.wrap). */
public final class ServiceAnalyticsSink implements AnalyticsSink {
    public final AnalyticsService service;

    public ServiceAnalyticsSink(AnalyticsService service) {
        this.service = service;
    }
}
