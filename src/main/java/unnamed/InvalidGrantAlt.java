package unnamed;

/** The second variant of the invalid-grant failure (reported as INVALID_GRANT). */
public final class InvalidGrantAlt implements ErrorCode {
}
