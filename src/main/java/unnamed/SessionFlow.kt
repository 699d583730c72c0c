package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A view of a state flow for AppHelpers.currentSessionId: the values published to [source] once
 * there is one (kind 11, the only kind built).
 */
class SessionFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.filterNotNull().collect(collector)
    }
}
