package unnamed;

/**
 * A value of an auth analytics event parameter: the backend error a PIN auth failed with; value is
 * the string the event carries, as PinCurrentBackendErrorErrorType prints it.
 */
public enum ErrorTypeValue {
    INVALID_REQUEST("invalid_request"),
    INVALID_CLIENT("invalid_client"),
    INVALID_GRANT("invalid_grant"),
    UNAUTHORIZED_CLIENT("unauthorized_client"),
    UNSUPPORTED_GRANT_TYPE("unsupported_grant_type"),
    UNSUPPORTED_RESPONSE_TYPE("unsupported_response_type"),
    SERVER_ERROR("server_error"),
    LIMIT_EXCEEDED("limitExceeded"),
    INTERNET_UNAVAILABLE("internetUnavailable"),
    UNKNOWN("unknown");

    public final String value;

    ErrorTypeValue(String value) {
        this.value = value;
    }
}
