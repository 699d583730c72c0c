package unnamed;

/**
 * The token endpoint's answer, read by {@link TokenResponseSerializer}: access_token, token_type and
 * expires_in are required; id_token and refresh_token may be absent. As the answer of a PIN
 * sign-in's refresh exchange it is that sign-in's AuthPayload: the new refresh token is the code the
 * session keeps for the PIN, with no endpoint of its own.
 */
public final class TokenResponse extends AuthPayload {
    public final String accessToken;
    public final String tokenType;
    public final int expiresIn;
    public final String idToken;
    public final String refreshToken;

    /**
     * mask has bit n set for each element n read; bits 0..2 (the required elements) must all be set.
     */
    public TokenResponse(String accessToken, String tokenType, String idToken, int mask, int expiresIn, String refreshToken) {
        super((mask & 16) == 0 ? null : refreshToken, null);
        if ((mask & 7) != 7) {
            SerializationErrors.throwMissingFields(mask, 7, TokenResponseSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.idToken = (mask & 8) == 0 ? null : idToken;
        this.refreshToken = (mask & 16) == 0 ? null : refreshToken;
    }
}
