/*
 * Holds the only PIN setup failure reason, and toString returns the lowercase string wrong.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinSetupFailureFailureReason(private val value: String) {
    WRONG("wrong"),
    ;
    override fun toString(): String {
        return value
    }
}
