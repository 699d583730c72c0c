/*
 * Holds the input screen buttons for TOTP configuration, which print as their names, such as
 * CANT_LOGIN.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpConfigurationInputScreenButtonType {
    CLOSE,
    CANT_LOGIN
}
