/*
 * Holds PIN setup aims, and toString gives camelCase strings, so RESTORE_CARD prints restoreCard.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PinSetupAim(private val value: String) {
    FIRST_TIME("firstTime"),
    CHANGE_PIN("changePin"),
    RESTORE_CARD("restoreCard"),
    ;
    override fun toString(): String {
        return value
    }
}
