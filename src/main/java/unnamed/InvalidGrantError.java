package unnamed;

/** An invalid-grant failure of an auth request (reported as INVALID_GRANT). */
public final class InvalidGrantError implements ErrorCode {
}
