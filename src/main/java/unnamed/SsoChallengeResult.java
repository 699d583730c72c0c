package unnamed;

/**
 * How one SSO-challenges request ended, as the auth metrics report it: the result status, when it
 * ended (epoch milliseconds) and the error code (null on success).
 */
public final class SsoChallengeResult {
    public final ResultStatus status;
    public final long timestamp;
    public final AuthErrorCode errorCode;

    public SsoChallengeResult(ResultStatus status, long timestamp, AuthErrorCode errorCode) {
        this.status = status;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
    }
}
