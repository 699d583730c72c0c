/*
 * Holds the code kinds entered during TOTP configuration, which the default toString prints as OTP
 * or TOTP.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfigurationEnterCodeType {
    OTP,
    TOTP
}
