package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendDispatcher's collectors 10 and 12: each upstream value is a map of stored entries; kind 0
 * hands on the entry under [key] (null when absent), kind 1 whether the map holds [key].
 */
class KeyedCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val key: String,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val entries = value as Map<*, *>
        collector.emit(if (kind == 0) entries[key] else entries.containsKey(key))
    }
}
