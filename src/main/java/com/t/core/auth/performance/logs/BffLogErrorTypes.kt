/*
 * Log error kinds that follow OAuth2 and OpenID error codes, plus extra kinds such as
 * CONVERSATION_NOT_FOUND, NO_CONNECTION and UNKNOWN.
 */
package com.t.core.auth.performance.logs

import androidx.annotation.Keep

@Keep
enum class BffLogErrorTypes {
    INVALID_REQUEST,

    INVALID_CLIENT,

    UNAUTHORIZED_CLIENT,

    ACCESS_DENIED,

    CONVERSATION_NOT_FOUND,

    UNSUPPORTED_GRANT_TYPE,

    UNSUPPORTED_RESPONSE_TYPE,

    INVALID_SCOPE,

    SERVER_ERROR,

    TEMPORARILY_UNAVAILABLE,

    INTERACTION_REQUIRED,

    INVALID_GRANT,

    LIMIT_EXCEEDED,

    NO_CONNECTION,

    SERVER_TIMEOUT,

    TOO_EARLY,

    UNKNOWN;

    /**
     * An empty companion lets extension functions be declared on BffLogErrorTypes.Companion.
     */
    companion object
}
