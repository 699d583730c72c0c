package unnamed;

/**
 * Authorizes the web view's requests: reports through metrics and holds the handler that the
 * dependency module hands out as AuthHandler. It is the app's Authenticator (the navigator): the
 * Authenticator binding (DependencyFactory2 kind 28) hands out the one DependencyFactory2 kind 27
 * builds.
 */
public final class Authorizer extends Authenticator {
    public final MetricsHolder metrics;
    public AuthHandler handler;

    public Authorizer(MetricsHolder metrics) {
        this.metrics = metrics;
    }
}
