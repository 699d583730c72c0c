package unnamed;

/** A failure reason of the SSO authorize request (see AuthErrorMapper). */
public final class SsoInvalidClientError implements ErrorCode {
}
