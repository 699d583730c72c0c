package unnamed;

/**
 * How a web view page's bridge gets auth tokens: the endpoint it asks and whether it refreshes
 * them. DEFAULT (a config that sets none) asks the app's endpoint and refreshes none.
 */
public final class TokenSettings {
    public static final TokenSettings DEFAULT = new TokenSettings(new TokenEndpoint(), false);

    public final TokenEndpoint endpoint;
    public final boolean refreshEnabled;

    public TokenSettings(TokenEndpoint endpoint, boolean refreshEnabled) {
        this.endpoint = endpoint;
        this.refreshEnabled = refreshEnabled;
    }
}
