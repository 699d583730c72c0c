package unnamed;

/** An unsupported-response-type failure of an auth request (reported as UNSUPPORTED_RESPONSE_TYPE). */
public final class UnsupportedResponseTypeError implements ErrorCode {
}
