package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicLongFieldUpdater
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

    /** The cause this channel was closed with (null while open, or after a normal close). */
    @Volatile
    var closeCause: Throwable? = null
        private set

    /** The senders' count that [counterUpdater] reaches (kotlinx's channel keeps its own; nothing here counts). */
    @Volatile
    @JvmField
    var counter: Long = 0

    fun send(value: Any?): Boolean = channel.trySend(value).isSuccess

    /** [send] under the channel's own name. */
    fun trySend(value: Any?): Boolean = send(value)

    fun close(cause: Throwable?): Boolean = channel.close(cause).also { if (it) closeCause = cause }

    fun asFlow(): Flow<Any?> = channel.receiveAsFlow()

    /**
     * The next element, waiting until one is sent; a ClosedResult (with the close cause) once the
     * channel is closed and empty.
     */
    suspend fun receiveNext(): Any? {
        val result = channel.receiveCatching()
        return if (result.isClosed) ClosedResult(result.exceptionOrNull()) else result.getOrNull()
    }

    /** Sends [value], suspending through [continuation] while the buffer is full (for Java callers). */
    fun send(continuation: Continuation<Any?>, value: Any?): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Offers [value] without waiting: the channel's result (kotlinx ChannelResult). */
    fun offer(value: Any?): Any? = channel.trySend(value)

    /** The next element if one is waiting: the channel's result (kotlinx ChannelResult). */
    fun poll(): Any? = channel.tryReceive()

    /** The channel's receive clause for select. */
    fun snapshot(): Any? = channel.onReceive

    /** Closes with [cause], and with [cancel] drops the waiting elements too; whether this call closed it. */
    fun closeInternal(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = close(cause)
        if (cancel) channel.cancel(cause as? java.util.concurrent.CancellationException)
        return closed
    }

    /** Closes the channel normally ([cause] null) or with [cause]. */
    fun clear(cause: Throwable?): Boolean = close(cause)

    companion object {
        /** Atomic access to [counter]. */
        @JvmField
        val counterUpdater: AtomicLongFieldUpdater<EventChannel> =
            AtomicLongFieldUpdater.newUpdater(EventChannel::class.java, "counter")

        /** The next event of [owner], waiting until one is sent. */
        @JvmStatic
        suspend fun await(owner: EventChannel): Any? = owner.channel.receive()

        /** Receives the next element of [owner] through [continuation] (for Java callers). */
        @JvmStatic
        fun receiveSuspending(owner: EventChannel, continuation: Continuation<Any?>): Any? =
            (suspend { owner.channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

        /** Receives the next element of [owner] or the close as a kotlinx ChannelResult, through [continuation]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectSuspending(owner: EventChannel, continuation: Any?): Any? =
            (suspend { owner.channel.receiveCatching() as Any? }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
