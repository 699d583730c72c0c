/*
 * Holds aims tied to backend errors on the current PIN, and toString maps each constant to its
 * camelCase value, so CROSS_AUTH prints crossAuth.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinCurrentBackendErrorAim(private val value: String) {
    CHANGE_BIOMETRICS("changeBiometrics"),
    CHANGE_PIN("changePin"),
    COMMON_AUTH("commonAuth"),
    CROSS_AUTH("crossAuth");

    override fun toString(): String {
        return value
    }
}
