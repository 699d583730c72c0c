package unnamed

/**
 * Analytics event parameters that can be flattened into a key/value map for sending.
 */
interface ToMapParams {
    fun toMap(): Map<String, Any?>
}
