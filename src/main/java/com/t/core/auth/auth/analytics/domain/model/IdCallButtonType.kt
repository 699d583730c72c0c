/*
 * IdCall button kinds; with no stored string, toString returns the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class IdCallButtonType {
    CANCEL, CALL, CAN_NOT_LOGIN, OTP
}
