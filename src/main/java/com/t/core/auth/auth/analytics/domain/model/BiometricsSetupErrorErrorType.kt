package com.t.core.auth.auth.analytics.domain.model

/**
 * Тип ошибки при попытке установить вход по Face/Touch ID
 */
enum class BiometricsSetupErrorErrorType(private val value: String) {
    NO_EXISTING_SALT("noExistingSalt"),
    KEY_DERIVATION_ERROR("keyDerivationError"),
    STORAGE_UNAVAILABLE("storageUnavailable"),
    UNKNOWN("unknown");

    /**
     * toString gives camelCase, e.g. KEY_DERIVATION_ERROR becomes "keyDerivationError". valueOf
     * still expects constant names.
     */
    override fun toString(): String {
        return value
    }
}
