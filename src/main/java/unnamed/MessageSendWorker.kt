/*
 * Flushes a sender's buffered messages while holding its queue lock, which the finally block
 * releases on every path, including the early offline return.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

internal object MessageSendWorker {

    suspend fun flush(
        thisRef: MessageSender,
    ) {
        val queue = thisRef.messageQueue
        queue.lock()
        try {
            val connected = thisRef.connectivity.isConnected()
            val owner = thisRef.messageSender
            // When offline, it leaves a pending waiter in activeSession for a later connected
            // flush to complete, and sends nothing.
            if (!connected) {
                val activeSession = owner.activeSession
                val pending = CompletableDeferred<kotlin.Unit>()
                // Publish a fresh waiter unless another one is already set
                while (!activeSession.compareAndSet(null, pending) && activeSession.get() == null) {
                }
                Loggers.instance.setThreadValue("MessageSender")
                GravityHolder.relayDebug()
                return
            }
            owner.stale = false
            // Clearing the slot before completing the old waiter lets the next offline flush
            // publish a new one. complete resumes any coroutine awaiting the old waiter.
            val newSession = owner.activeSession.getAndSet(null)
            newSession?.complete(kotlin.Unit)

            Loggers.instance.setThreadValue("MessageSender")
            GravityHolder.relayDebug()

            thisRef.transport.pending().forEach { thisRef.processPostMessage(it.postMessage) }

            // The connection keeps no message once they are replayed.
            thisRef.transport.buffer.clear()

        } finally {
            queue.unlock()
        }
    }

}
