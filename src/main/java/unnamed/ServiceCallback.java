package unnamed;

/** Hands analytics events on to the analytics service. */
public final class ServiceCallback {
    public final int kind;
    public final AnalyticsService service;

    public ServiceCallback(int kind, AnalyticsService service) {
        this.kind = kind;
        this.service = service;
    }
}
