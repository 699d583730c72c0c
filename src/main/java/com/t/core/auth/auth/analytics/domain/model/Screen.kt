/*
 * Holds screen kinds, and toString returns nfc or card_num instead of the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class Screen(private val value: String) {
    NFC("nfc"),
    CARD_NUM("card_num")
    ;

    override fun toString(): String {
        return value
    }
}
