package com.t.core.auth.auth.analytics.domain.model

/**
 * Аккаунт клиента
 */
enum class Client(private val value: String) {
    NEW("new"),
    CURRENT("current"),

    /**
     * слово null, а не пустая строка
     */
    NULL("null");

    /**
     * Every constant prints its lowercase value. NULL is an ordinary constant, not absence.
     */
    override fun toString(): String {
        return value
    }
}
