package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Whether the page side takes post messages: the bridge they go to (held weakly), the status of
 * the transport and the page's JS state. Ready once the transport is READY; the JS side is ready
 * once it reported EmailSupport.
 */
class BridgeReadiness {
    @Volatile
    @JvmField
    var callbackRef: WeakReference<WebViewBridge>? = null

    @Volatile
    @JvmField
    var transportStatus: TransportStatus? = null

    @Volatile
    @JvmField
    var jsState: JsState? = null

    fun isReady(): Boolean = transportStatus == TransportStatus.READY

    fun isJsReady(): Boolean = jsState == EmailSupport

    /** Connected while the transport is ready. */
    fun isConnected(): Boolean = isReady()
}

/** The collector told of each message MessageSender buffers; [owner] is its [CollectorHost]. */
class MessageQueueCollector(@JvmField val owner: Any?)

/** Owns the dispatcher a buffered-message collector runs on. */
class CollectorHost(@JvmField val dispatcher: QueueDispatcher)

/** The buffered messages a collector shows. */
class QueueConfig(@JvmField val state: MutableStateFlow<List<BufferEntry>> = MutableStateFlow(emptyList()))

/** Runs a collector's tasks in its [scope]. */
class QueueDispatcher(@JvmField val scope: CoroutineScope, @JvmField val config: QueueConfig) {
    fun post(scope: CoroutineScope, task: QueueTask): Job = scope.launch { task.invoke(this) }
}

/** Kind 6: adds the buffered [entry] (of [message]) to the collector's [state]. */
class QueueTask(
    @JvmField val dispatcher: QueueDispatcher,
    @JvmField val message: PostMessage,
    @JvmField val entry: BufferEntry,
    @JvmField val state: MutableStateFlow<List<BufferEntry>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.update { it + entry }
    }
}

/** Where MessageSender hands a message for the page behind [target]. */
interface PostMessageRoute {
    suspend fun handle(message: PostMessage, target: WebViewBridge)
}

/** Posts an encoded message to the page of [bridge] (window.__sendToWeb); dropped while the page has no session. */
class BridgeMessageTarget(private val bridge: WebViewBridge) : MessageTarget {
    override fun postMessage(payload: String) {
        // The script's result is not used.
        bridge.session?.evaluate("window.__sendToWeb($payload)", object : Action {
            override fun apply(value: Any?): Any? = kotlin.Unit
        })
    }
}

/**
 * Guaranteed delivery: the message goes through [sender] (ACK wait and retries) in [scope]; once
 * it was handed on, [callback] hears of it.
 */
class HandlerCallbackHandler(
    private val sender: PostMessageSender,
    private val scope: CoroutineScope,
    private val callback: PostMessageCallbackHandler,
) : PostMessageRoute {
    override suspend fun handle(message: PostMessage, target: WebViewBridge) {
        scope.launch {
            sender.send(message, BridgeMessageTarget(target))
            callback.invoke(message)
        }
    }
}

/** Kind 6 of MessageSender's callbacks: a message was handed to the page; the sender's log hears of it. */
class PostMessageCallbackHandler(
    @JvmField val owner: MessageSender,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) {
    fun invoke(message: PostMessage) {
        Logger.DEFAULT.tag("MessageSender")
        message.toString()
        GravityHolder.relayDebug()
    }
}

/** Kind 19: told of each message the plain route handed on; the sender's log hears of it. */
class PostMessageCallback(@JvmField val kind: Int, @JvmField val owner: MessageSender) {
    fun invoke(message: PostMessage) {
        Logger.DEFAULT.tag("MessageSender")
        message.toString()
        GravityHolder.relayDebug()
    }
}

/**
 * The plain route: a message of the type [postMessageHandler] takes is handed to it in the app;
 * any other is posted to the page at once (no ACK), off the main thread for encoding.
 */
class WebPostMessageHandlers : PostMessageRoute {
    @JvmField
    var postMessageHandler: PostMessageHandler? = null

    @JvmField
    var dispatchers: DispatcherProvider? = null

    @JvmField
    var callback: PostMessageCallback? = null

    override suspend fun handle(message: PostMessage, target: WebViewBridge) {
        val handler = postMessageHandler
        if (handler != null && handler.type == message.type) {
            @Suppress("UNCHECKED_CAST")
            (handler.handler as? (PostMessage) -> Any?)?.invoke(message)
        } else {
            val context = dispatchers?.background()
            val payload = if (context != null) {
                withContext(context) { JsonCodec.DEFAULT.encodeToString(PostMessageSerializer.INSTANCE, message) }
            } else {
                JsonCodec.DEFAULT.encodeToString(PostMessageSerializer.INSTANCE, message)
            }
            BridgeMessageTarget(target).postMessage(payload)
        }
        callback?.invoke(message)
    }
}

/** Kind 0: ends every send of [sender] still waiting for its ACK (the sender was cleared). */
class bsWebPostMessage(
    @JvmField val sender: PostMessageSender,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.clearPending()
    }
}
