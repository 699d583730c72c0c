/*
 * Holds TOTP failure reasons, and with no override toString returns WRONG, LIMIT or UNKNOWN.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpFailureReason {
    WRONG,
    LIMIT,
    UNKNOWN
}
