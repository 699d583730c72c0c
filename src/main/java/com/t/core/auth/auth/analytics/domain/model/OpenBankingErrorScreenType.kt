package com.t.core.auth.auth.analytics.domain.model

/**
 * Тип экрана ошибки при аутентификации через Открытые Банки
 */
enum class OpenBankingErrorScreenType {
    /**
     * Same names as OpenBankingErrorScreenTypeSpec. Neither overrides toString, so both print
     * alike.
     */
    NO_ACCOUNTS,
    INTERNAL_ERROR,
    CONSENTS_ERROR
}
