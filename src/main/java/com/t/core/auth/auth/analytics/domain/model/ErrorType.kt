/*
 * Storage and credential error types; toString returns the camel-case value instead of the
 * constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

/**
 * Тип ошибки
 */
enum class ErrorType(private val value: String) {
    CREDENTIAL_ENCRYPTION_FAILED("credentialEncryptionFailed"),
    CREDENTIAL_DECRYPTION_FAILED("credentialDecryptionFailed"),
    STORAGE_UNAVAILABLE("storageUnavailable"),
    UNKNOWN("unknown"),
    REFRESH_TOKEN_SAVING_FAILED("refreshTokenSavingFailed"),
    SSO_SESSION_SAVING_FAILED("ssoSessionSavingFailed"),
    /**
     * This constant name ends in ERROR while its value ends in Failed, so toString gives
     * "detachedTokenSavingFailed".
     */
    DETACHED_TOKEN_SAVING_ERROR("detachedTokenSavingFailed");

    override fun toString(): String {
        return value
    }
}
