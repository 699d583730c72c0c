/*
 * Holds SSO errors in passkey setup, and the default toString returns names such as ACCESS_DENIED.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class SetPasskeySsoError {
    ACCESS_DENIED,
    INVALID_REQUEST,
    SERVER_ERROR,
}
