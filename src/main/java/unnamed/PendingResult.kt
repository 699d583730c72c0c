package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are handed on later: [runDelayedSend] collects [source] into a collector
 * and returns once the source is done. [kind] names the step that built it. It is also the
 * pending state of a poll (an [OperationState]).
 */
class PendingResult(@JvmField val kind: Int, @JvmField val source: Flow<Any?>) : OperationState {
    /** As a poll's pending state (PollingHandler.onNext): the params that carry the next poll time. */
    @JvmField
    var params: PollParams? = null

    suspend fun runDelayedSend(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
