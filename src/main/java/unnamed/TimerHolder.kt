package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the tracker of the auth performance timer that the auth executors start.
 */
class TimerHolder(val tracker: Tracker = Tracker()) {

    /** The timer that runs now ([activeEntry], null when none) and the [clock] it reads. */
    class Tracker(val clock: PerfClock = PerfClock()) {
        val activeEntry = AtomicReference<TimedEntry?>(null)
    }
}
