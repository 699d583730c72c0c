package unnamed;

/**
 * Gives the endpoint the app's requests go to (SwitchingSupplier kind 20): an endpoint set by hand,
 * kept as JSON (p12) in endpointStore, wins; otherwise the endpoint of the cached configuration's
 * endpoint settings (configSource). reporter must hold a current report when the endpoint is read.
 */
public final class ManualEndpointLoader {
    public final EndpointStore endpointStore;
    public final JsonCodec jsonCodec;
    public final EndpointConfigSource configSource;
    public final EndpointReporter reporter;

    public ManualEndpointLoader(EndpointStore endpointStore, JsonCodec jsonCodec, EndpointConfigSource configSource,
            EndpointReporter reporter) {
        this.endpointStore = endpointStore;
        this.jsonCodec = jsonCodec;
        this.configSource = configSource;
        this.reporter = reporter;
    }
}
