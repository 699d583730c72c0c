package unnamed;

/** Gives the bridge tokens from endpoint through tokenApi, keeping them in secureStorage. */
public final class RemoteTokenProvider implements TokenProvider {
    public final SecureStorage secureStorage;
    public final TokenApi tokenApi;
    public final TokenEndpoint endpoint;

    public RemoteTokenProvider(SecureStorage secureStorage, TokenApi tokenApi, TokenEndpoint endpoint) {
        this.secureStorage = secureStorage;
        this.tokenApi = tokenApi;
        this.endpoint = endpoint;
    }
}
