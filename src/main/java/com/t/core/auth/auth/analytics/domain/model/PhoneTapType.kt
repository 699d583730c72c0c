/*
 * Holds two tap variants, and the default toString yields the constant name, such as
 * BOTTOM_SHEET_TAP.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PhoneTapType {
    BOTTOM_SHEET_TAP,
    KEYBOARD_BUTTON_TAP
}
