/*
 * Holds the TOTP buttons SKIP and CLOSE, and with no override toString prints those names as they
 * stand.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpButtonType {
    SKIP,
    CLOSE
}
