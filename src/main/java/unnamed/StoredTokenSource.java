package unnamed;

/** The bridge's tokens start from a saved token (and come from endpoint after it). */
public final class StoredTokenSource {
    public final SavedToken token;
    public final TokenEndpoint endpoint;

    public StoredTokenSource(SavedToken token, TokenEndpoint endpoint) {
        this.token = token;
        this.endpoint = endpoint;
    }
}
