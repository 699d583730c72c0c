package unnamed;

/**
 * What ServiceGraph's cursor bindings (ProviderSupplier3) read: the host's settings, its app
 * component and the credentials resolved from the registry, with the dependency slots those
 * bindings hand on. AuthComponentInitializer fills the settings and the two components; the other
 * slots are set by whoever has them and stay null until then.
 */
public final class GraphInputs {
    public final GraphSettings configProvider;
    public final Object appComponent;
    public final Object credentials;
    public Object coreDependencies;
    public Object primaryLabel;
    public Object clientDependencies;
    public Object dependencyHolder;
    public Object lazyValue;
    public Object secondaryLabel;
    public Object platformDependencies;
    public Object dependencyFactory;
    public Object networkDependencies;
    public Object featureDependencies;
    /** The raw source value some bindings read directly (ProviderFactory3: the design-token base address; null for the default). */
    public Object value;

    public GraphInputs(GraphSettings configProvider, Object appComponent, Object credentials) {
        this.configProvider = configProvider;
        this.appComponent = appComponent;
        this.credentials = credentials;
    }
}
