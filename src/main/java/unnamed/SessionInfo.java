package unnamed;

/**
 * The tokens of a signed-in session, as read from a token response: the access token, how long it
 * lives (in milliseconds), the offline token (null when none is kept) and the claims of the id token.
 */
public final class SessionInfo {
    public final String accessToken;
    public final long expiresInMillis;
    public final String offlineToken;
    public final Object claims;
    /** The session is complete: it ends the flow without a session id. Bit 16 of mask leaves it false. */
    public final boolean completed;

    /** mask holds the bits of the arguments left at their defaults. */
    public SessionInfo(String accessToken, long expiresInMillis, String offlineToken, Object claims, int mask) {
        this.accessToken = accessToken;
        this.expiresInMillis = expiresInMillis;
        this.offlineToken = offlineToken;
        this.claims = claims;
        this.completed = false;
    }
}
