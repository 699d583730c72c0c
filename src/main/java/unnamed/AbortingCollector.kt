/*
 * Flow collector that ends collection early: emit passes each value to the predicate, and on the
 * first true it stores that value in the holder and throws AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

// Stops collection at the first value accepted by [action], storing it in [holder]
class AbortingCollector(
    @JvmField val action: suspend (Any?) -> Boolean,
    @JvmField val holder: ValueRef<Any?>,
    @JvmField val kind: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (action(value)) {
                    holder.value = value
                    // The exception carries this collector as its owner, so the catching side can
                    // tell this abort apart from others.
                    throw AbortFlowException(this)
                }
            }
            else ->         if (action(value)) {
                holder.value = value
                throw AbortFlowException(this)
            }
        }
    }
}
