package unnamed;

/** The second variant of the unauthorized-client failure (reported as UNAUTHORIZED_CLIENT). */
public final class UnauthorizedClientAlt implements ErrorCode {
}
