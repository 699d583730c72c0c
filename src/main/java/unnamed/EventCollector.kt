package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Kind 11: each collected event is handed to the owner in a coroutine of [scope]. */
class EventCollector(
    private val owner: EventOwner,
    private val kind: Int,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> scope.launch { owner.onEvent(value) }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
