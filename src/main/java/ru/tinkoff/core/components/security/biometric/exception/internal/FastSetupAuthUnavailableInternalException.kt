/*
 * Exception carrying a message only, with no extra fields or overridden behaviour.
 */
package ru.tinkoff.core.components.security.biometric.exception.internal

class FastSetupAuthUnavailableInternalException(msg: String) : Exception(msg)
