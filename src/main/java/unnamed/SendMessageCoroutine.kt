package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends [message] again in the chat of [state], through [viewModel]'s send. */
internal class SendMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val state: LoadedChatState,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendMessage(state.direction.userId, message)
    }
}
