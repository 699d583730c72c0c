/*
 * Holds aims for showing the current PIN screen, and toString returns camelCase, so
 * CHANGE_BIOMETRICS_AUTO prints changeBiometricsAuto.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinCurrentShownAim(private val value: String) {
    CHANGE_BIOMETRICS("changeBiometrics"),
    CHANGE_PIN("changePin"),
    COMMON_AUTH("commonAuth"),
    CHANGE_BIOMETRICS_AUTO("changeBiometricsAuto");

    override fun toString(): String {
        return value
    }
}
