/*
 * Groups authentication analytics enums as nested types of an otherwise empty class, so callers
 * name them through it, as in AuthOperationsAnalytics.ChangeType. None of these enums stores a
 * string value, so toString returns the constant name.
 */
package com.t.core.auth.auth.analytics.domain

class AuthOperationsAnalytics {
    /**
     * Категория ошибки
     */
    enum class ErrorType {
        /**
         * INVALID_REQUEST through SERVER_ERROR match OAuth 2.0 error codes; LIMIT_EXCEEDED,
         * INTERNET_UNAVAILABLE and UNKNOWN are not among those codes.
         */
        INVALID_REQUEST,
        INVALID_CLIENT,
        INVALID_GRANT,
        UNAUTHORIZED_CLIENT,
        UNSUPPORTED_GRANT_TYPE,
        UNSUPPORTED_RESPONSE_TYPE,
        SERVER_ERROR,
        LIMIT_EXCEEDED,
        INTERNET_UNAVAILABLE,
        UNKNOWN
    }

    /**
     * Ошибка при работе с хранилищем
     */
    enum class DeviceErrorType {
        CREDENTIAL_ENCRYPTION_FAILED,
        CREDENTIAL_DECRYPTION_FAILED,
        PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND,
        REFRESH_TOKEN_SAVING_ERROR,
        DETACHED_TOKEN_SAVING_ERROR,
        SSO_SESSION_SAVING_ERROR,
        UNKNOWN
    }

    /**
     * Ошибка при установке пин-кода
     */
    enum class SetupPinErrorType {
        CREDENTIAL_ENCRYPTION_FAILED,
        CREDENTIAL_DECRYPTION_FAILED,
        REFRESH_TOKEN_SAVING_ERROR,
        SSO_SESSION_SAVING_ERROR,
        DETACHED_TOKEN_SAVING_ERROR,
        UNKNOWN
    }

    /**
     * Тип изменения
     */
    enum class ChangeType {
        CHANGE_BIOMETRICS_AUTO,
        CHANGE_BIOMETRICS,
        CHANGE_PIN,
        COMMON_AUTH,
        CROSS_AUTH
    }

    /**
     * Тип кросс-авторизации
     */
    enum class CrossAuthType {
        PIN,
        SEAMLESS
    }
}
