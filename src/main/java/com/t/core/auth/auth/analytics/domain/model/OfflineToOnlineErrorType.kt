/*
 * Error categories when going from offline to online; the OAuth-style codes come first, followed
 * by request data, rate limit, rejection, internal and refresh-token cases, then UNKNOWN.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class OfflineToOnlineErrorType {
    INVALID_GRANT,
    INVALID_CLIENT,
    INVALID_REQUEST,
    LIMIT_EXCEEDED,
    UNSUPPORTED_GRANT_TYPE,
    UNAUTHORIZED_CLIENT,
    SERVER_ERROR,
    INVALID_REQUEST_DATA,
    REQUEST_RATE_LIMIT_EXCEEDED,
    OPERATION_REJECTED,
    INTERNAL_ERROR,
    REFRESH_TOKEN_ERROR,
    UNKNOWN
}
