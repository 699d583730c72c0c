package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are handed on later: [runDelayedSend] collects [source] into a collector
 * and returns once the source is done. [kind] names the step that built it.
 */
class PendingResult(@JvmField val kind: Int, @JvmField val source: Flow<Any?>) {
    suspend fun runDelayedSend(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
