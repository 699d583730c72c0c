package unnamed;

/** A client-side failure of the token request (reported as CLIENT_ERROR). */
public final class TokenForbidden implements TokenError {
}
