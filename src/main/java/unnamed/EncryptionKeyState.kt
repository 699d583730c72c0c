package unnamed

/**
 * Whether the key that encrypts the offline auth data is there: [EncryptionKeyAvailable] or
 * [MissingEncryptionKey].
 */
sealed interface EncryptionKeyState
