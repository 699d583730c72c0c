/*
 * Lists the user's authentication methods; toString returns the stored value, so
 * BIOMETRICS_OFFLINE prints "biometrics_offline" rather than its constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

/**
 * Тип аутентификации пользователя
 */
enum class AuthType(private val value: String) {
    PIN("pin"),
    BIOMETRICS("biometrics"),
    BIOMETRICS_OFFLINE("biometrics_offline"),
    PIN_OFFLINE("pin_offline");

    override fun toString(): String {
        return value
    }
}
