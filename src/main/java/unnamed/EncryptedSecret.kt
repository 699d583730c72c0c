package unnamed

/**
 * The encrypted offline auth data that a fingerprint login sends in place of a PIN.
 */
class EncryptedSecret(@JvmField val data: ByteArray)
