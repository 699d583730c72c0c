package unnamed;

/**
 * An error code. Known codes are the constants here: the codes the server answers with, and the
 * codes of the biometric key events that are logged. A code the app does not know keeps its raw
 * text ({@link UnknownErrorCode}).
 */
public interface ErrorCode extends RawErrorCode {
    Server UNKNOWN = Server.UNKNOWN;
    Server NO_CONNECTION = Server.NO_CONNECTION;
    Server SERVER_TIMEOUT = Server.SERVER_TIMEOUT;
    Server ROLE_IS_DENIED = Server.ROLE_IS_DENIED;
    Server ROLE_ALREADY_GRANTED = Server.ROLE_ALREADY_GRANTED;
    Server NO_DATA_FOUND = Server.NO_DATA_FOUND;
    Server INSUFFICIENT_PRIVILEGES = Server.INSUFFICIENT_PRIVILEGES;
    Server REQUEST_RATE_LIMIT_EXCEEDED = Server.REQUEST_RATE_LIMIT_EXCEEDED;
    Server INTERNAL_ERROR = Server.INTERNAL_ERROR;

    Biometric CLEAR_AUTH_DELETE_KEY_FAILED = Biometric.CLEAR_AUTH_DELETE_KEY_FAILED;
    Biometric STRONGBOX_FALLBACK_APPLIED = Biometric.STRONGBOX_FALLBACK_APPLIED;
    Biometric CAN_AUTHENTICATE_CHECK_FAILED = Biometric.CAN_AUTHENTICATE_CHECK_FAILED;
    Biometric PROMPT_RESULT_CIPHER_NULL = Biometric.PROMPT_RESULT_CIPHER_NULL;
    Biometric STRONG_BIOMETRIC_TYPE = Biometric.STRONG_BIOMETRIC_TYPE;
    Biometric STRONG_BIOMETRIC_TYPE_UNKNOWN = Biometric.STRONG_BIOMETRIC_TYPE_UNKNOWN;
    Biometric INVALID_DURATION_RECOVERED = Biometric.INVALID_DURATION_RECOVERED;
    Biometric ILLEGAL_BLOCK_SIZE_KEY_NOT_AUTHENTICATED = Biometric.ILLEGAL_BLOCK_SIZE_KEY_NOT_AUTHENTICATED;
    Biometric KEYSTORE_NOT_INITIALIZED = Biometric.KEYSTORE_NOT_INITIALIZED;

    /** The codes of the server's error answers. */
    enum Server implements ErrorCode {
        // The providers' mapper switches on this order (RoleErrorCode's).
        INTERNAL_ERROR,
        REQUEST_RATE_LIMIT_EXCEEDED,
        INSUFFICIENT_PRIVILEGES,
        NO_DATA_FOUND,
        ROLE_ALREADY_GRANTED,
        ROLE_IS_DENIED,
        SERVER_TIMEOUT,
        NO_CONNECTION,
        UNKNOWN;
    }

    /** The codes of the logged biometric key events. */
    enum Biometric implements ErrorCode {
        CLEAR_AUTH_DELETE_KEY_FAILED,
        STRONGBOX_FALLBACK_APPLIED,
        CAN_AUTHENTICATE_CHECK_FAILED,
        PROMPT_RESULT_CIPHER_NULL,
        STRONG_BIOMETRIC_TYPE,
        STRONG_BIOMETRIC_TYPE_UNKNOWN,
        INVALID_DURATION_RECOVERED,
        ILLEGAL_BLOCK_SIZE_KEY_NOT_AUTHENTICATED,
        KEYSTORE_NOT_INITIALIZED;
    }
}
