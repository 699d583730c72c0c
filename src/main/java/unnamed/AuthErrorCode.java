/*
 * Lists the kinds of failure an authentication flow can report, covering account and challenge
 * problems, OTP and TOTP limits and invalid codes, and network failures.
 */
package unnamed;

public enum AuthErrorCode {

    ACCOUNT_NOT_FOUND,
    ILLEGAL_CALL_FOR_ACCOUNT,
    INTERNAL_ERROR,
    SET_CHALLENGE_EXPIRED,
    OTP_DISPATCH_LIMIT_REACHED,
    OTP_CODE_LIMIT_REACHED,
    INVALID_OTP_CODE,
    TOTP_CODE_LIMIT_REACHED,
    INVALID_TOTP_CODE,
    NO_CONNECTION,
    TIMEOUT,
    UNKNOWN;

    /**
     * Shared companion instance for the enum's static helpers.
     */
    public static final AuthErrorCodeCompanion Companion = new AuthErrorCodeCompanion();
}
