package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The first value of a flow that a predicate accepts, as [AbortingCollector] stops a collection at
 * it (SuspendContinuation8 is the resume frame); kotlinx's Flow.first does the work.
 */
object AbortingCollectors {
    @JvmStatic
    suspend fun handleOnExecute(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? =
        flow.first { predicate(it) }
}
