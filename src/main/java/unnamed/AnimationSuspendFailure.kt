package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import kotlin.math.min

// Logs the failure, waits attempt * 30 s (at most MAX_DELAY) and answers true.
val unfinishedWorkCheck: suspend FlowCollector<*>.(Throwable, Long) -> Boolean = { cause, attempt ->
    LogHolder.getInstance().logErrorWithCause(AnimationSuspendFailure.TAG, "Cannot check for unfinished work", cause)
    delay(min(attempt * 30000L, AnimationSuspendFailure.MAX_DELAY))
    true
}

/** The log tag and the longest wait of [unfinishedWorkCheck]: one hour. */
object AnimationSuspendFailure {
    const val TAG = "UnfinishedWorkListener"
    const val MAX_DELAY = 60 * 60 * 1000L
}
