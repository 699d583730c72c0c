/*
 * Reasons password input failed; toString returns the lowercase value, so LENGTH_ERROR prints
 * "length_error" rather than its name.
 */
package com.t.core.auth.auth.analytics.domain.model

/**
 * Причина неудачи ввода пароля
 */
enum class PasswordInputFailureFailureReason(private val value: String) {
    WRONG("wrong"),
    EMPTY("empty"),
    OTHER("other"),
    LENGTH_ERROR("length_error"),
    ;

    override fun toString(): String {
        return value
    }
}
