package com.t.core.auth.auth.analytics.domain.model

/**
 * Причина неудачи ввода: неверный формат, неверное значение или иная причина
 */
enum class FailureReason(private val value: String) {
    INVALID("invalid"),
    WRONG("wrong"),
    UNKNOWN("unknown");

    /**
     * toString returns lowercase text, e.g. WRONG prints as "wrong".
     */
    override fun toString(): String {
        return value
    }
}
