package unnamed

import android.os.SystemClock

/**
 * The clock of the auth performance timers; [timeSource] gives the current time in milliseconds
 * (the time since boot unless another source is given).
 */
class PerfClock(val timeSource: () -> Long = { SystemClock.elapsedRealtime() }) {
    companion object {
        /** The current time of [timeSource]. */
        @JvmStatic
        fun readTime(timeSource: () -> Long): Long = timeSource()
    }
}
