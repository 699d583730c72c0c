package unnamed;

/**
 * Authorizes the web view's requests: reports through metrics and holds the handler that the
 * dependency module hands out as AuthHandler.
 */
public final class Authorizer {
    public final MetricsHolder metrics;
    public AuthHandler handler;

    public Authorizer(MetricsHolder metrics) {
        this.metrics = metrics;
    }
}
