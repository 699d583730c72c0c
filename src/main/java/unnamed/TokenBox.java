package unnamed;

/** Holds the token that ProviderSwitch3 provides (case 14); the token must not be null there. */
public final class TokenBox {
    public final TokenEntry token;

    public TokenBox(TokenEntry token) {
        this.token = token;
    }
}
