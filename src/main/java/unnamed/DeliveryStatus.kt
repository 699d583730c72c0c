package unnamed

/** How far the delivery of a chat message got. Incoming messages have [None]. */
enum class DeliveryStatus {
    None,
    Sending,
    Sent,
    Read,
    Failed,
}
