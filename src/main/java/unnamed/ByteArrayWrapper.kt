package unnamed

/**
 * An immutable run of bytes as AppHelpers' byte helpers build it (their copy of okio's
 * ByteString): the bytes and, when it was made from text, that text.
 */
class ByteArrayWrapper(@JvmField val data: ByteArray) {
    /** The UTF-8 text the bytes were encoded from, or null when they weren't made from text. */
    @JvmField var label: String? = null
}
