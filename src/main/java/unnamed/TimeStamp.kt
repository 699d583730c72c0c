package unnamed

import kotlin.time.Duration

/**
 * A delay and the moment (elapsed-realtime milliseconds) it was set: a server's retry-after
 * answer, kept by DeadlineHolder.
 */
class TimeStamp(deadline: Duration, @JvmField val startTime: Long) {
    /** The delay in milliseconds. */
    @JvmField
    val deadline: Long = deadline.inWholeMilliseconds
}
