package unnamed

/**
 * How the wait for the page's ACK of one guaranteed post message ended.
 */
enum class AckResult {
    Ack,
    TimedOut,
    ChannelMoved,
}
