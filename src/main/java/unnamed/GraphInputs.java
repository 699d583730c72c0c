package unnamed;

/**
 * What ServiceGraph's cursor bindings (ProviderSupplier3) read: the host's settings, its app
 * component and the credentials dependencies resolved from the registry, with the dependency slots
 * those bindings hand on. The slots are the graph's component-dependency getters, read here from the
 * credentials dependencies (pj1). The slots no dependency provides (6, 8, 10, 11) stay null.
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
        pj1 dependencies = (pj1) credentials;
        this.primaryLabel = dependencies.baseUrl();
        this.clientDependencies = dependencies.biometricsController();
        this.dependencyHolder = new GraphDependencyHolder(dependencies::biometricAuth);
        this.lazyValue = dependencies.httpClient();
        this.platformDependencies = dependencies.sessionOptions();
        this.networkDependencies = dependencies.applicationChecker();
        this.coreDependencies = dependencies.coreDependencies();
    }
}
