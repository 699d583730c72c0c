package com.t.core.auth.auth.analytics.domain.model

/**
 * The backend error that a PIN auth failed with, as the analytics event names it. The OAuth
 * errors carry their OAuth error code.
 */
enum class PinCurrentBackendErrorErrorType(private val value: String) {
    INVALID_REQUEST("invalid_request"),
    INVALID_CLIENT("invalid_client"),
    INVALID_GRANT("invalid_grant"),
    UNAUTHORIZED_CLIENT("unauthorized_client"),
    UNSUPPORTED_GRANT_TYPE("unsupported_grant_type"),
    UNSUPPORTED_RESPONSE_TYPE("unsupported_response_type"),
    SERVER_ERROR("server_error"),
    LIMIT_EXCEEDED("limitExceeded"),
    INTERNET_UNAVAILABLE("internetUnavailable"),
    UNKNOWN("unknown"),
    ;

    override fun toString(): String {
        return value
    }
}
