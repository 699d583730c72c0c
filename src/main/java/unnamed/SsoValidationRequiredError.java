package unnamed;

/** A failure reason of the SSO authorize request (see AuthErrorMapper). */
public final class SsoValidationRequiredError implements ErrorCode {
}
