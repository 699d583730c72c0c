package com.t.core.auth.auth.analytics.domain.model

/**
 * No string values, so each reason is identified by its name() text.
 */
enum class FlashCallFailureReason {
    /**
     * Неправильный код из флешколла
     */
    WRONG,

    /**
     * Превышение лимита попыток
     */
    LIMIT,

    /**
     * Другая ошибка - причина неизвестна по API
     */
    UNKNOWN
}
