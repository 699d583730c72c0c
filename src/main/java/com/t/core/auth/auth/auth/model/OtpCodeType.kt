/*
 * Three OTP code kinds: NUMERIC, ALPHANUMERIC and ALPHABETIC.
 */
package com.t.core.auth.auth.auth.model

enum class OtpCodeType {
    NUMERIC, ALPHANUMERIC, ALPHABETIC
}
