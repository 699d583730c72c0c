/*
 * Error codes for one-time-password operations, each carrying a code string. For every constant
 * that string equals the constant's name, so toString returns the same text as name().
 */
package unnamed;

public enum OtpErrorCode {

    ACCOUNT_NOT_FOUND("ACCOUNT_NOT_FOUND"),
    ILLEGAL_CALL_FOR_ACCOUNT("ILLEGAL_CALL_FOR_ACCOUNT"),
    INTERNAL_ERROR("INTERNAL_ERROR"),
    OTP_DISPATCH_LIMIT_REACHED("OTP_DISPATCH_LIMIT_REACHED"),
    OTP_CODE_LIMIT_REACHED("OTP_CODE_LIMIT_REACHED"),
    SET_CHALLENGE_EXPIRED("SET_CHALLENGE_EXPIRED"),
    TOTP_CODE_LIMIT_REACHED("TOTP_CODE_LIMIT_REACHED"),
    INVALID_OTP_CODE("INVALID_OTP_CODE"),
    INVALID_TOTP_CODE("INVALID_TOTP_CODE"),
    UNKNOWN("UNKNOWN");

    /**
     * String form returned by toString.
     */
    public final String code;

    OtpErrorCode(String code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return this.code.toString();
    }
}
