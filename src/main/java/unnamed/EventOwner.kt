package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Something that takes events from its bus (CoroutineTask2 block 22 collects them with
 * EventCollector kind 11): [onEvent] handles each one.
 */
class EventOwner(@JvmField val onEvent: (Any?) -> Unit) {
    @JvmField
    val eventBus = Bus()

    /** The bus: what is emitted to [flow] comes out of [events], to every collector then listening. */
    class Bus {
        @JvmField
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

        val events: SharedFlow<Any?> get() = flow
    }
}
