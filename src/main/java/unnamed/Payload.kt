package unnamed

/**
 * Offline auth data: the key (user id or type) it belongs to, if known, and its bytes.
 */
class Payload(@JvmField val type: String?, @JvmField val data: ByteArray)
