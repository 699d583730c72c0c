package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendDispatcher's collectors 8 and 9 in front of [collector]: kind 0 runs the transform
 * [payload] with the downstream collector as receiver (kotlinx transform); kind 1 hands on only
 * values of the class [payload] (kotlinx filterIsInstance).
 */
class BranchCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (payload as suspend FlowCollector<Any?>.(Any?) -> Any?)(collector, value)
        } else if ((payload as KClass<*>).isInstance(value)) {
            collector.emit(value)
        }
    }
}
