package unnamed;

// DependencyProvider, ComponentProvider, ServiceProvider, ComponentHolder, ServiceHolder and
// FeatureProvider name classes of other meanings in this tree, so only the holder interfaces stay.
public final class DelegatingHolder implements MetricsHolder, DependencyHolder, FeatureHolder {
    public final AuthDependencies delegate;

    public DelegatingHolder(AuthMetricsComponent authMetricsComponent) {
        // Throws NullPointerException here if the component is null, before anything is stored.
        authMetricsComponent.getClass();
        this.delegate = authMetricsComponent;
    }
}
