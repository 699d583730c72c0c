/*
 * Holds the channels for sending the confirmation OTP, SMS and EMAIL, which print as their names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfirmationOtpTypeSend {
    SMS,
    EMAIL
}
