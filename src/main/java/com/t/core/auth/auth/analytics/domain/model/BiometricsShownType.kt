/*
 * Names the biometric kind shown; toString returns camel-case values such as "touchId", not the
 * constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

/**
 * Тип установленной биометрии на устройстве
 */
enum class BiometricsShownType(private val value: String) {
    TOUCH_ID("touchId"),
    FACE_ID("faceId"),
    BIOMETRICS("biometrics");

    override fun toString(): String {
        return value
    }
}
