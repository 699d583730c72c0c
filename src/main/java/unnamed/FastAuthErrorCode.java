/*
 * Error codes for fast-authentication failures, such as reading the secret, the key store or the
 * decrypt crypto object, exposed through ErrorCode.
 */
package unnamed;

public enum FastAuthErrorCode implements ErrorCode {
    ERROR_AUTH_READ_SECRET,
    ERROR_AUTH_GET_DECRYPT_CRYPTO_OBJECT,
    ERROR_AUTH_INVALID_KEY,
    ERROR_AUTH_FAST_USER_NOT_AUTHENTICATED,
    ERROR_AUTH_FAST_DISABLED,
    ERROR_AUTH_KEY_STORE_NOT_RESPONDING,
    ERROR_AUTH_INVALID_DURATION,
    ERROR_FAST_AUTH_UNAVAILABLE,
    ERROR_AUTH_NEED_AUTH;

    private FastAuthErrorCode() {
    }
}
