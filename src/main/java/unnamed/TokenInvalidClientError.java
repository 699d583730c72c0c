package unnamed;

/** A failure reason of the token request (see AuthErrorMapper). */
public final class TokenInvalidClientError implements ErrorCode {
}
