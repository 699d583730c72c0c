/*
 * Wraps a WebSocket session in three event channels, each created with capacity Int.MAX_VALUE. It
 * also holds a coroutine job that is launched from the parent scope as soon as the session is
 * built. Close notifications enter through onClosed, which queues a ClosedEvent on inbox before
 * tearing the session down. receive and receiveOrThrow read from inbox and turn the events into
 * OnClosed or OnFailure results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelSession(
    val scope: SessionScope?,
    parentScope: CoroutineScope,
    val listener: okhttp3.OkHttpClient,
) {
    val incoming: EventChannel = Channels2.create(Int.MAX_VALUE, 6, null)
    val outgoing: EventChannel = Channels2.create(Int.MAX_VALUE, 6, null)
    val state = Checks.create()
    val inbox: EventChannel = Channels2.create(Int.MAX_VALUE, 6, null)
    /**
     * This is the same object as incoming, not a separate channel, so closing incoming in release
     * also closes sendChannel.
     */
    val sendChannel: EventChannel = incoming
    /**
     * The job starts during construction and runs until release cancels it.
     */
    val job = Async.launchJob(parentScope, null, null, ScaffoldEffect(this, null, 15), 3)

    fun release() {
        // inbox is not closed here, so the ClosedEvent queued by onClosed stays readable after
        // release.
        job.cancel()
        incoming.close(null)
        outgoing.close(null)
    }

    fun onClosed(socket: SocketHandle, code: Int, reason: String?) {
        Logger4.verbose("WebSocket", "Closed code:$code, reason:$reason")
        val event = ClosedEvent(code, reason)
        // The event is queued before release, so a reader sees it afterwards; for example, code
        // 1000 with reason "bye" becomes OnClosed(1000, "bye").
        inbox.offer(event)
        release()
    }

    suspend fun receive(): Any? {
        // Only the first inbox element is taken, and any value other than a ClosedEvent or
        // FailedEvent is treated as an error.
        return when (val message = Async.awaitFirst(Channel2(14, Async.asFlow(inbox)))) {
            is ClosedEvent -> OnClosed(message.code, message.reason)
            is FailedEvent -> OnFailure(message.cause, message.response)
            else -> {
                ErrorThrower.failNoWhenBranch()
                null
            }
        }
    }

    suspend fun receiveOrThrow(): Any? {
        state.register(this)
        val result = inbox.receiveNext()
        // A ClosedResult that carries a cause is returned below as OnFailure(cause, null) instead
        // of being thrown.
        val cause = (result as? ClosedResult)?.cause
        if (cause == null) {
            if (result !is FailedResult) {
                // EmptyMessage yields null, and the other events map the same way as in receive.
                return when (val message = result as ChannelMessage) {
                    is ClosedEvent -> OnClosed(message.code, message.reason)
                    is FailedEvent -> OnFailure(message.cause, message.response)
                    is EmptyMessage -> null
                    else -> {
                        ErrorThrower.failNoWhenBranch()
                        null
                    }
                }
            }
            if (result is ClosedResult) {
                val closedCause = result.cause
                if (closedCause != null) {
                    throw closedCause
                }
                ErrorThrower.failIllegalState("Trying to call 'getOrThrow' on a channel closed without a cause")
                return null
            }
            // This branch is reached for a FailedResult that is not a ClosedResult.
            ErrorThrower.failIllegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel")
            return null
        }
        return OnFailure(cause, null)
    }
}
