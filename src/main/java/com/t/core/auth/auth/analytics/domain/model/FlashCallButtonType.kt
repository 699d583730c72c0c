/*
 * Flash-call button kinds; with no stored value, toString returns the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class FlashCallButtonType {
    OTP, RECALL, CANCEL
}
