package unnamed

/** The encryption key of the offline auth data is gone, so offline auth cannot decrypt it. */
object MissingEncryptionKey : EncryptionKeyState
