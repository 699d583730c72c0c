package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A queue of one-off screen events (navigation, errors) from a view model to its screen, handed on
 * to a kotlinx Channel. send never suspends: it gives false when the buffer is full or the channel
 * is closed.
 */
open class EventChannel(capacity: Int = Channel.BUFFERED, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, onBufferOverflow)

    fun send(value: Any?): Boolean = channel.trySend(value).isSuccess

    /** [send] under the channel's own name. */
    fun trySend(value: Any?): Boolean = send(value)

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    fun asFlow(): Flow<Any?> = channel.receiveAsFlow()

    companion object {
        /** The next event of [owner], waiting until one is sent. */
        @JvmStatic
        suspend fun await(owner: EventChannel): Any? = owner.channel.receive()
    }
}
