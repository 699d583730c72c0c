/*
 * Reasons password creation failed; toString returns the snake_case value, so INVALID_LENGTH
 * prints "invalid_length" rather than its constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PasswordCreateFailureFailureReason(private val value: String) {
    INVALID("invalid"),
    EMPTY("empty"),
    OTHER("other"),
    INVALID_LENGTH("invalid_length"),
    NON_LATIN("non_latin"),
    INVALID_SYMBOL("invalid_symbol"),
    SPACE("space"),;

    override fun toString(): String {
        return value
    }
}
