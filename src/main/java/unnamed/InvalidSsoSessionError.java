package unnamed;

/**
 * The SSO session the cross-app authorization was started with is no longer valid; details is the
 * session the invalid-session operation is run with (see AuthErrorMapper).
 */
public final class InvalidSsoSessionError implements ErrorCode {
    public final String details;

    public InvalidSsoSessionError(String details) {
        this.details = details;
    }
}
