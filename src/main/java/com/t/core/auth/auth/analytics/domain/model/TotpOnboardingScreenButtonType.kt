/*
 * Holds the onboarding screen buttons, and the default toString prints CLOSE, AUTHENTICATOR or
 * MANUAL.
 */
package com.t.core.auth.auth.analytics.domain.model

enum class TotpOnboardingScreenButtonType {
    CLOSE,
    AUTHENTICATOR,
    MANUAL,
}
