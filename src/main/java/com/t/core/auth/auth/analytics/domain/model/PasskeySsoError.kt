/*
 * Passkey SSO errors, mostly OAuth-style codes plus LIMIT_EXCEED; no custom values.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PasskeySsoError {
    ACCESS_DENIED,
    INVALID_REQUEST,
    SERVER_ERROR,
    LIMIT_EXCEED
}
