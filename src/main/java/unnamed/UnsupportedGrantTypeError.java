package unnamed;

/** An unsupported-grant-type failure of an auth request (reported as UNSUPPORTED_GRANT_TYPE). */
public final class UnsupportedGrantTypeError implements ErrorCode {
}
