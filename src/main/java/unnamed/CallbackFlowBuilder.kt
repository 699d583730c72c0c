/*
 * Channel flow builder for callback-style producers: it runs the block as ChannelFlowBuilder does,
 * then checks that the channel was closed, so a block that returns without awaitClose fails with
 * IllegalStateException.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

private class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> kotlin.Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    /**
     * Fusing with a new context, capacity or overflow policy rebuilds this class, so the close
     * check survives operators such as buffer or flowOn.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // Fails when the block returned without the channel being closed
        check(scope.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
        }
    }
}
