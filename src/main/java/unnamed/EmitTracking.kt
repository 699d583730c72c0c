package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.atomic.AtomicInteger

/** Takes the id of the emission it stands for (IdCounterContinuation sets it before emitting). */
class IdHolder {
    @JvmField var id: Int = 0
}

/** The counter that numbers an emitter's emissions. */
class EmitCounter {
    @JvmField val counter: Any = AtomicInteger()
}

class EmitCounterState(@JvmField val state: EmitCounter)

/** An emission that was reported: the value's hash (0 for null), its id and the value. */
data class EmitEvent(val hash: Int, val id: Int, val value: Any?)

/** The events an emitter posts; collectors read them from [posted]. */
class EmitEvents {
    private val flow = MutableSharedFlow<EmitEvent>(extraBufferCapacity = 64)

    val posted: SharedFlow<EmitEvent> get() = flow

    fun post(event: EmitEvent) {
        flow.tryEmit(event)
    }
}

/** An emitter that numbers its emissions and posts an event for each one it reports. */
class TrackedEmitter {
    private val counterState = EmitCounterState(EmitCounter())

    @JvmField val events = EmitEvents()

    fun counterState(): EmitCounterState = counterState
}
