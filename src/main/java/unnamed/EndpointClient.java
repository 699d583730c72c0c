package unnamed;

/** The endpoint config loader together with the scope reader it was built with (by its definition). */
public final class EndpointClient {
    public final ScopeFactory scopeFactory;
    public final EndpointConfigLoader endpointLoader;

    public EndpointClient(ScopeFactory scopeFactory, EndpointConfigLoader endpointLoader) {
        this.scopeFactory = scopeFactory;
        this.endpointLoader = endpointLoader;
    }
}
