package unnamed;

/**
 * The auth repository's stored tokens: readTokens(hasPinType, flag) gives the stored tokens once;
 * parseClaims(idToken) gives the id token's claims that SessionInfo carries.
 */
public interface SessionTokenStore {
    RequestInput readTokens(Boolean hasPinType, boolean flag);

    Object parseClaims(String idToken);
}
