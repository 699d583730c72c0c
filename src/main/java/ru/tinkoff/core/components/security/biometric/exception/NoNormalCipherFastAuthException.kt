/*
 * Plain Exception subclass holding just a message; it adds no fields or behaviour.
 */
package ru.tinkoff.core.components.security.biometric.exception

class NoNormalCipherFastAuthException(msg: String) : Exception(msg)
