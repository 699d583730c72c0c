package unnamed;

/** An unauthorized-client failure of an auth request (reported as UNAUTHORIZED_CLIENT). */
public final class UnauthorizedClientError implements ErrorCode {
}
