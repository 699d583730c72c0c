package com.t.core.auth.encryption.domain

/**
 * Возникает при ошибке шифрования данных.
 */
class EncryptionException(message: String, cause: Throwable) : Exception(message, cause)
