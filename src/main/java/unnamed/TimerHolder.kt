package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the tracker of the auth performance timer that the auth executors start.
 */
class TimerHolder(val tracker: Tracker = Tracker()) : UserPreferences {

    /**
     * Restarts the timer as a "crossAuth" entry (the SSO cross auth executors start it), the same
     * way the phone and PIN executors start theirs.
     */
    fun start() {
        val activeEntry = tracker.activeEntry
        activeEntry.set(null)
        val timeSource = tracker.clock.timeSource
        val startTime = KeyValuePair(
            HighLong(PerfClock.readTime(timeSource)),
            LowLong(PerfClock.readTime(timeSource)),
        )
        activeEntry.set(TimedEntry("crossAuth", PerfClock.readTime(timeSource), startTime))
    }

    /** The timer that runs now ([activeEntry], null when none) and the [clock] it reads. */
    class Tracker(val clock: PerfClock = PerfClock()) {
        val activeEntry = AtomicReference<TimedEntry?>(null)
    }
}
