package unnamed;

/** The cached configuration's endpoint part: endpointSettings, read on first use. */
public final class EndpointConfigCache {
    public final kotlin.Lazy endpointSettings;

    public EndpointConfigCache(kotlin.Lazy endpointSettings) {
        this.endpointSettings = endpointSettings;
    }
}
