package unnamed

import com.t.core.webview.pm.ServiceClearedException
import java.lang.ref.WeakReference

public class MessageSender(
    @JvmField val connectionCallback: RemoteConfig2,
    webPostMessageHandler: PostMessageHandler,
    @JvmField val dispatchers: DispatcherProvider,
    @JvmField val messageSender: PostMessageSender,
    @JvmField val messageCallbacks: BridgeReadiness
) {
    // Serialises calls to [send].
    @JvmField
    val messageQueue = kotlinx.coroutines.sync.Mutex()
    
    @Volatile
    @JvmField
    var msgQCollector: MessageQueueCollector? = null

    @JvmField
    val handlerCallbackHandler: HandlerCallbackHandler
    
    @JvmField
    val undeliverableMessageTypes = listOf("replaceNavigationContext", "warmingFinished")

    /** The page side's connection state, as the send worker checks it (the readiness kept here). */
    val connectivity: BridgeReadiness get() = messageCallbacks

    /** Where unsent messages wait (the connection's buffer), as the send worker replays them. */
    val transport: RemoteConfig2 get() = connectionCallback

    init {
        handlerCallbackHandler = HandlerCallbackHandler(
            messageSender,
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob(null) + DefaultDispatcher.dispatcher),
            PostMessageCallbackHandler(this, null, 6)
        )
    }

    @JvmField
    val pmCallbackHandler = WebPostMessageHandlers().apply {
        this.postMessageHandler = webPostMessageHandler
        this.dispatchers = this@MessageSender.dispatchers
        this.callback = PostMessageCallback(19, this@MessageSender)
    }

    /**
     * Clears the message sender.
     *
     * Marks the sender as cleared, fails the pending connection and stops the heartbeat.
     */
    fun clear() {
        // The connection keeps no message for the page any more.
        this.connectionCallback.buffer.clear()
        this.messageSender.closed = true
        // getAndSet(null) makes sure a pending connection is failed at most once, even if clear
        // runs twice.
        val conn = messageSender.activeSession.getAndSet(null)
        conn?.completeExceptionally(ServiceClearedException("cleared"))
        Async.launch(this.messageSender.scope, null, null, bsWebPostMessage(this.messageSender, null, 0), 3)
        
        val honourHeartbeat = this.messageSender.heartbeat
        val coroutineScope = honourHeartbeat.scope
        val job = coroutineScope.coroutineContext[kotlinx.coroutines.Job]
        job?.cancel(null)
        honourHeartbeat.active = true
        honourHeartbeat.attemptCount.set(0)
        
        Logger.DEFAULT.tag("MessageSender")
        GravityHolder.relayDebug()
    }

    /**
     * Launches the send worker in the given scope.
     */
    public fun startSending(activeConnection: CloseableHandle2) {
        // Each call launches a separate worker on the default dispatcher within the given scope.
        Async.launch(activeConnection, DefaultDispatcher.dispatcher, null, { MessageSendWorker.flush(this@MessageSender) }, 2)
    }

    /**
     * Send a PostMessage.
     *
     * @param postMessage The PostMessage to be sent.
     *
     * The message is delivered right away when the receiver is ready; otherwise, and always for the
     * undeliverable message types, it is buffered and the collector, if any, is notified.
     */
    public suspend fun send(postMessage: PostMessage) {
        val msgId = ConversionUtils.withRandomId(postMessage)

        // The lock covers the ready check and the enqueue or delivery, so concurrent sends cannot
        // interleave them; finally releases it even when delivery throws.
        messageQueue.lock()

        try {
            // Listed types are always buffered, even when the receiver is ready.
            val isWarming = undeliverableMessageTypes.contains(msgId.type)
            val shouldQueue = if (!isWarming) !messageCallbacks.isReady()
            else true

            if (shouldQueue) {
                Logger.DEFAULT.tag("MessageSender")
                msgId.toString()
                GravityHolder.relayDebug()

                val postedMsg = connectionCallback.enqueue(BufferEntry(msgId))
                // The volatile field is read once so the null check and the use see the same
                // collector.
                val collector = msgQCollector
                if (collector != null) {
                    val dispatcher = (collector.owner as CollectorHost).dispatcher
                    val state = dispatcher.config.state
                    dispatcher.post(dispatcher.scope, QueueTask(dispatcher, msgId, postedMsg, state, null, 6))
                }
            } else {
                processPostMessage(msgId)
                Logger.DEFAULT.tag("MessageSender")
                msgId.toString()
                GravityHolder.relayDebug()
            }
        } finally {
            messageQueue.unlock(null)
        }
    }

    /**
     * Updates the session based on the provided callback data.
     *
     * @param activeConnection The scope in which sending is started.
     * @param pmCallback The PostMessageCallback to be registered.
     * @param callbackSession The ActivationCallbackSession containing the transport and context status information.
     */
    fun onSessionUpdated(activeConnection: CloseableHandle2, pmCallback: WebViewBridge, callbackSession: WarmedPoolContextState?) {
        // Held weakly, so once the callback is collected, processPostMessage logs and drops
        // messages.
        messageCallbacks.callbackRef = WeakReference(pmCallback)
        
        if (callbackSession != null) {
            // Statuses here are only raised to READY or EmailSupport, never reset; a null session
            // leaves them unchanged.
            if (callbackSession.transportStatus == TransportStatus.READY) {
                messageCallbacks.transportStatus = TransportStatus.READY
            }

            if (callbackSession.jsState == EmailSupport) {
                messageCallbacks.jsState = EmailSupport
            }
        }

        startSending(activeConnection)
    }

    suspend fun processPostMessage(msg: PostMessage) {
        val m = msg
        val main = this.messageCallbacks.callbackRef?.get() as WebViewBridge?

        if (main == null) {
            Logger.DEFAULT.tag("MessageSender")
            GravityHolder.relayDebug()
            return
        }

        val isWarming = undeliverableMessageTypes.contains(m.type)
        // Only messages of other types that Channels can handle, sent while JS is ready, go to
        // handlerCallbackHandler; all others go to pmCallbackHandler.
        val conn = if (!isWarming) messageCallbacks.isJsReady() && Channels.canHandle(m) else false
        val conn2: PostMessageRoute = if (conn) handlerCallbackHandler else pmCallbackHandler

        conn2.handle(m, main)
    }
}
