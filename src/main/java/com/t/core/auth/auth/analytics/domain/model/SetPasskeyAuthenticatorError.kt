/*
 * Holds authenticator errors in passkey setup, which the default toString prints as constant
 * names, such as UNSUPPORTED.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class SetPasskeyAuthenticatorError {
    UNSUPPORTED,
    DOMAIN_VERIFICATION,
    UNKNOWN,
}
