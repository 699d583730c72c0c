package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a message the page sent on [channel] to [sender] (MessageSender's incoming-message
 * reference, DispatchFunction2 opcode 0), which takes it as the ACK of a waiting send.
 */
internal class DeliverMessageTask(
    private val sender: PostMessageSender,
    private val channel: String,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.receive(channel, message)
    }
}
