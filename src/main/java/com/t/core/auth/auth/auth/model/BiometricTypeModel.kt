/*
 * Two module-internal kinds: SETUP_BIOMETRIC and FAST_AUTH_BIOMETRIC.
 */
package com.t.core.auth.auth.auth.model

internal enum class BiometricTypeModel {
    SETUP_BIOMETRIC, FAST_AUTH_BIOMETRIC
}
