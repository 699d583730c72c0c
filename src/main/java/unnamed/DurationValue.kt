package unnamed

import kotlin.time.Duration

/**
 * Reads a kotlin.time.Duration that Java callers hold as its raw long.
 */
object DurationValue {
    /** The whole milliseconds of the duration. */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration): Long = duration.inWholeMilliseconds
}
