/*
 * Lists device-side error kinds for the current PIN, and toString returns the camelCase value, so
 * STORAGE_UNAVAILABLE prints storageUnavailable, never the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinCurrentDeviceErrorErrorType(private val value: String) {
    PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND("pinKeyAfterBiometricsNotFound"),
    CREDENTIAL_ENCRYPTION_FAILED("credentialEncryptionFailed"),
    CREDENTIAL_DECRYPTION_FAILED("credentialDecryptionFailed"),
    STORAGE_UNAVAILABLE("storageUnavailable"),
    UNKNOWN("unknown"),
    PIN_KEY_UNAVAILABLE_BECAUSE_BIOMETRY_CHANGED("pinKeyUnavailableBecauseBiometryChanged"),
    REFRESH_TOKEN_SAVING_FAILED("refreshTokenSavingFailed"),
    SSO_SESSION_SAVING_FAILED("ssoSessionSavingFailed"),
    /**
     * Its value is detachedTokenNotSaved, which does not follow the constant's name, so match
     * logged events by that string.
     */
    DETACHED_TOKEN_SAVE_FAILED("detachedTokenNotSaved"),
    ;

    override fun toString(): String {
        return value
    }
}
