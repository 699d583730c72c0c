package com.t.core.auth.feature.scenario.totp.configuration.domain.error

/**
 * Base of the TOTP configuration failures; it wraps the error that caused them.
 */
open class TotpConfigurationException(wrappedError: Throwable) : RuntimeException(wrappedError)
