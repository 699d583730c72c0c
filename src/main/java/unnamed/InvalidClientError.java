package unnamed;

/** An invalid-client failure of an auth request (reported as INVALID_CLIENT). */
public final class InvalidClientError implements ErrorCode {
}
