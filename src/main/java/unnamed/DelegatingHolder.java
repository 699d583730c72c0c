package unnamed;

public final class DelegatingHolder implements DependencyProvider, ComponentProvider, ServiceProvider, MetricsHolder, DependencyHolder, ComponentHolder, ServiceHolder, FeatureProvider, FeatureHolder {
    public final AuthDependencies delegate;

    public DelegatingHolder(AuthMetricsComponent authMetricsComponent) {
        // Throws NullPointerException here if the component is null, before anything is stored.
        authMetricsComponent.getClass();
        this.delegate = authMetricsComponent;
    }
}
