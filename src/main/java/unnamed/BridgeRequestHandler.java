package unnamed;

/**
 * Runs the requests a web view page sends through its bridge: signed by signer, logged by logger,
 * authorized with tokenProvider's tokens (refreshed when refreshEnabled), parsed by jsonParser,
 * while networkMonitor says the network is there.
 */
public final class BridgeRequestHandler {
    public final RequestSigner signer;
    public final BridgeLogger logger;
    public final TokenProvider tokenProvider;
    public final JsonParser jsonParser;
    public final NetworkMonitor networkMonitor;
    public final boolean refreshEnabled;

    public BridgeRequestHandler(RequestSigner signer, BridgeLogger logger, TokenProvider tokenProvider, JsonParser jsonParser,
            NetworkMonitor networkMonitor, boolean refreshEnabled) {
        this.signer = signer;
        this.logger = logger;
        this.tokenProvider = tokenProvider;
        this.jsonParser = jsonParser;
        this.networkMonitor = networkMonitor;
        this.refreshEnabled = refreshEnabled;
    }
}
