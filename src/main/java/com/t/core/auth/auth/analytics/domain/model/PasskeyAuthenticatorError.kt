/*
 * Passkey authenticator failures: unsupported, no credentials, domain verification, or unknown.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class PasskeyAuthenticatorError {
    UNSUPPORTED,
    NO_CREDENTIALS,
    DOMAIN_VERIFICATION,
    UNKNOWN,
}
