package unnamed

/**
 * Why a TOTP configuration request failed.
 */
enum class OtpConfirmationErrorType {
    LIMIT_EXCEEDED,
    QUOTA_EXHAUSTED,
    SERVER_ERROR,
    CODE_EXPIRED,
    REFERENCE_MISMATCH,
    CONFIRMATION_NOT_FOUND,
    INVALID_OTP,
}
