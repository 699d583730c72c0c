package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the values of a flow, one emit call per value.
 */
interface ValueCollector : FlowCollector<Any?>
