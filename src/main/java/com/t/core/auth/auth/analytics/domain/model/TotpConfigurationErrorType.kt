/*
 * Holds TOTP configuration error kinds, and the default toString yields names such as
 * LIMIT_REACHED.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfigurationErrorType {
    INVALID_CODE,
    LIMIT_REACHED,
    COMMON_ERROR
}
