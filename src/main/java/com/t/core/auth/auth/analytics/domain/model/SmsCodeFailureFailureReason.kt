/*
 * Holds SMS code failure reasons, and toString returns lowercase wrong or unknown rather than the
 * constant names.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class SmsCodeFailureFailureReason(private val value: String) {
    WRONG("wrong"),
    UNKNOWN("unknown"),
    ;
    override fun toString(): String {
        return value
    }
}
