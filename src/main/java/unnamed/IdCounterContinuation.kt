package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Assigns the next id from the emitter's counter to [holder], emits [value],
 * and, when [notify] is set, posts an [EmitEvent] describing the emission.
 */
class IdCounterContinuation(
    private val holder: IdHolder,
    private val emitter: TrackedEmitter,
    private val value: Any?,
    private val notify: Boolean,
) : suspend (ValueCollector) -> kotlin.Unit {

    override suspend fun invoke(collector: ValueCollector) {
        val counterState = emitter.counterState()
        // incrementAndGet gives each emission a distinct id even across threads; holder.id is set
        // before emit, so the collector sees the new id.
        holder.id = (counterState.state.counter as AtomicInteger).incrementAndGet()
        collector.emit(value)
        if (notify) {
            // A null value is reported with hash 0.
            emitter.events.post(EmitEvent(value?.hashCode() ?: 0, holder.id, value))
        }
    }
}
