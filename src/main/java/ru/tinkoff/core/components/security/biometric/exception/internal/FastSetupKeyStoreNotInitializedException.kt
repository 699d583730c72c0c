/*
 * Exception subclass that only forwards its message to Exception; nothing else is stored.
 */
package ru.tinkoff.core.components.security.biometric.exception.internal

class FastSetupKeyStoreNotInitializedException(msg: String) : Exception(msg)
