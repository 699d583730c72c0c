package com.t.core.auth.feature.scenario.totp.configuration.domain.error

/**
 * Ends a TOTP configuration scenario that the user cancelled.
 */
class CancelTotpScenarioException : RuntimeException("TOTP scenario cancelled")
