/*
 * Holds the alert buttons on the TOTP input screen, and the default toString gives CLOSE or CHAT.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfigurationInputScreenAlertButtonType {
    CLOSE,
    CHAT
}
