package com.t.core.auth.encryption.domain

/**
 * Возникает при ошибке расшифровки данных.
 */
class DecryptionException(message: String, cause: Throwable) : Exception(message, cause)
