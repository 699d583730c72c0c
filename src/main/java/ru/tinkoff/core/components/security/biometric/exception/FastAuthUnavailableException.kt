/*
 * Exception subclass that carries only a message string and no other state.
 */
package ru.tinkoff.core.components.security.biometric.exception

class FastAuthUnavailableException(msg: String) : Exception(msg)
