/*
 * Lists the call options that can be clicked; toString returns the snake_case value, so
 * CALL_OTH_COUNTRY prints "call_oth_country".
 */
package com.t.core.auth.auth.analytics.domain.model

enum class ClickOption(private val value: String) {
    CALL_RUSSIA("call_russia"),
    CALL_OTH_COUNTRY("call_oth_country"),
    CALL_ONLINE("call_online");

    override fun toString(): String {
        return value
    }
}
