package unnamed;

/** Where ManualEndpointLoader finds the cached configuration: configCache, made on first use. */
public final class EndpointConfigSource {
    public final kotlin.Lazy configCache;

    public EndpointConfigSource(kotlin.Lazy configCache) {
        this.configCache = configCache;
    }
}
