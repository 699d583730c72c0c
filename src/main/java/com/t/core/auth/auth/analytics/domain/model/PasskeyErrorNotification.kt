/*
 * Which passkey error notification applies; toString returns the constant name.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PasskeyErrorNotification {
    NO_AUTHENTICATOR,
    NO_PASSKEY,
    CANT_LOGIN_WITH_PASSKEY,
    LIMIT_EXCEED
}
