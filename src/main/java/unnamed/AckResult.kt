package unnamed

/**
 * How the wait for the page's ACK of one guaranteed post message ended.
 */
enum class AckResult {
    Ack,
    TimedOut,
    ChannelMoved,
    ;

    /** A wait on a status source (ServiceStatusLambda) ended with its service cleared. */
    object Cleared

    /** A wait on a status source (ServiceStatusLambda) received its status. */
    object Received
}
