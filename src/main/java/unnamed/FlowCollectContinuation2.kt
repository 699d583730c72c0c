package unnamed

import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an interaction event to the sink. Built with the event first, it emits a
 * [FollowUpEvent] wrapping it; built with the sink first, it emits the event itself.
 */
class FlowCollectContinuation2 : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * The constructor chosen by argument order sets variant; both take the same types, so swapping
     * the arguments changes what is emitted. The last argument is the completion that callers of
     * the compiled form hand in (null when launched).
     */
    private val variant: Int
    private val event: InteractionEvent
    private val sink: InteractionSink

    constructor(sink: InteractionSink, event: InteractionEvent, completion: kotlin.coroutines.Continuation<*>?) {
        variant = 1
        this.sink = sink
        this.event = event
    }

    constructor(event: InteractionEvent, sink: InteractionSink, completion: kotlin.coroutines.Continuation<*>?) {
        variant = 0
        this.event = event
        this.sink = sink
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 wraps the event in a FollowUpEvent rather than emitting it directly.
            0 -> sink.emit(FollowUpEvent(event))
            else -> sink.emit(event)
        }
    }
}
