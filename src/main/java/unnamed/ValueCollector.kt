package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the values of a flow, one emit call per value. A collector that is also a list (the
 * remember manager's event list, [Instruction.MutableList]) takes values by [add] as well.
 */
interface ValueCollector : FlowCollector<Any?> {
    fun add(value: Any?): Boolean = throw UnsupportedOperationException("${javaClass.name} holds no list")
}
