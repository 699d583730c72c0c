package unnamed

/**
 * The "type" data field of a push message; any value not listed is Unknown.
 */
enum class PushType(val value: String) {
    Unknown("unknown"),
}
