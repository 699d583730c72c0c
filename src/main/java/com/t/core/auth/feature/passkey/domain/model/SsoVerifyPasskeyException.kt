/*
 * Holds any throwable as its cause, with a null message of its own.
 */
package com.t.core.auth.feature.passkey.domain.model

internal class SsoVerifyPasskeyException(override val cause: Throwable) : Exception(null, cause)
