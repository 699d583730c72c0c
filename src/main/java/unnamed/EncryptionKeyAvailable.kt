package unnamed

/** The encryption key of the offline auth data is there. */
object EncryptionKeyAvailable : EncryptionKeyState
