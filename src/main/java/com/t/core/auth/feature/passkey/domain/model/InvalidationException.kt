package com.t.core.auth.feature.passkey.domain.model

/**
 * The passkey request could not be completed, so the passkey step is no longer valid.
 */
class InvalidationException(message: String?, cause: Throwable?) : Exception(message, cause)
