/*
 * Unlike the other categories here, this sealed interface does not extend AuthLogCategory and
 * declares no entries. It only scopes the PortalLogErrorTypes enum, whose empty companion object
 * gives a target for companion extension functions.
 */
package com.t.core.auth.performance.logs

/**
 * Metrics about api errors
 */
sealed interface PortalApiCategory {
    enum class PortalLogErrorTypes {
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
        //unmapped error types
        UNKNOWN;

        companion object
    }
}
