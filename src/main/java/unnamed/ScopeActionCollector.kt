package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [sink]; it is collected in [scope]. */
class ScopeActionCollector(
    @JvmField val scope: CoroutineScope?,
    @JvmField val sink: Action?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink?.invoke(value)
    }
}
