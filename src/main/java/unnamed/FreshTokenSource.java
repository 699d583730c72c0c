package unnamed;

/** The bridge's tokens all come from endpoint (no token was saved). */
public final class FreshTokenSource {
    public final TokenEndpoint endpoint;

    public FreshTokenSource(TokenEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
