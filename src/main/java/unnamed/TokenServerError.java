package unnamed;

/** A server-side failure of the token request (reported as SERVER_ERROR). */
public final class TokenServerError implements TokenError {
}
