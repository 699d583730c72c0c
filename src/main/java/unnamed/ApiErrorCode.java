/*
 * Enumerates the kinds of API failure, from a disabled service and rate limits to connection loss
 * and timeouts, ending with UNKNOWN.
 */
package unnamed;

public enum ApiErrorCode {
    BANK_SERVICE_DISABLED,
    INSUFFICIENT_PRIVILEGES,
    OPERATION_REJECTED,
    REQUEST_RATE_LIMIT_EXCEEDED,
    INVALID_REQUEST_DATA,
    INTERNAL_ERROR,
    NO_DATA_FOUND,
    SESSION_IS_ABSENT,
    AUTHENTICATION_FAILED,
    NO_CONNECTION,
    SERVER_TIMEOUT,
    UNKNOWN
}
