@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Passes values on to [downstream] while [predicate] accepts them; the first value it refuses
 * stops the flow with an AbortFlowException that names this collector as its owner.
 */
class TakeWhileCollector(
    @JvmField val predicate: ValuePredicate?,
    @JvmField val downstream: FlowCollector<Any?>?,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (predicate!!.test(value)) {
            downstream!!.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
