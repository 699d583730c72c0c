package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.UUID
import kotlin.coroutines.resume

/** How a chat socket ended: the close code and reason, or the failure that broke it. */
class ChannelInfo(@JvmField val code: Int, @JvmField val reason: String?, @JvmField val failure: Throwable?)

/** The chat socket client: opens an okhttp WebSocket and runs a block with its session until the block returns. */
class WebSocketClient(private val okHttpClient: OkHttpClient) : ChatClient {
    suspend fun <R> newWebSocket(request: Request, block: suspend (ChatSocketSession) -> R): R {
        val session = ChatSocketSession()
        val socket = okHttpClient.newWebSocket(request, session.listener)
        session.socket = socket
        try {
            return block(session)
        } finally {
            socket.cancel()
        }
    }
}

/** One open chat socket: text frames arrive on [frames]; the channel closes when the socket closes or fails. */
class ChatSocketSession internal constructor() {
    internal var socket: WebSocket? = null
    private val frames = Channel<String>(Channel.UNLIMITED)
    private var opened: (() -> kotlin.Unit)? = null
    @Volatile private var isOpen = false
    @Volatile private var end: ChannelInfo = ChannelInfo(1000, null, null)

    internal val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@ChatSocketSession) { isOpen = true; takeOpened() }?.invoke()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames.trySend(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            end = ChannelInfo(code, reason, null)
            frames.close()
            synchronized(this@ChatSocketSession) { takeOpened() }?.invoke()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            end = ChannelInfo(response?.code ?: -1, response?.message, t)
            frames.close()
            synchronized(this@ChatSocketSession) { takeOpened() }?.invoke()
        }
    }

    /** The pending open waiter, cleared so that it runs at most once. */
    private fun takeOpened(): (() -> kotlin.Unit)? {
        val waiter = opened
        opened = null
        return waiter
    }

    private suspend fun awaitOpen() = suspendCancellableCoroutine<kotlin.Unit> { cont ->
        val resume = { if (cont.isActive) cont.resume(kotlin.Unit) }
        val now = synchronized(this) {
            if (isOpen || frames.isClosedForSend) true else { opened = resume; false }
        }
        if (now) resume()
    }

    /**
     * Runs the socket for [manager]: once open the state is Connected and [onConnected] runs,
     * queued messages are written as JSON, and every text frame is decoded and emitted to
     * [incoming] (a "ctrl" frame as its ServerResponse, a "data" frame as its RemoteTinodeDataResponse,
     * an "info" frame as its TinodeInfoResponse, any other frame as its JSON object). The session's
     * state goes to the manager's session events: requested (a new session id) once open,
     * disconnected at the end.
     */
    internal suspend fun bind(manager: ChatChannelManager, onConnected: Provider5, incoming: MutableSharedFlow<Any>): ChannelInfo = coroutineScope {
        awaitOpen()
        val connected = !frames.isClosedForSend || isOpen
        if (connected) {
            manager.stateFlow.value = ConnectedState
            onConnected.get()
        }
        val writer = launch {
            for (message in manager.eventFlow) {
                socket?.send(if (message is ClientMessage) message.toJson() else manager.configStore.encodeToString(RemoteTinodeRequestSerializer.INSTANCE, message))
            }
        }
        // Each open socket is a new chat session: the repository registers ("hi") for it once.
        if (connected) {
            // The repository collects the session's states from its start; the request waits for it.
            manager.incomingEvents.subscriptionCount.first { it > 0 }
            manager.incomingEvents.emit(SessionRequested(UUID.randomUUID().toString()))
        }
        for (text in frames) {
            incoming.emit(decodeFrame(manager, text))
        }
        writer.cancel()
        manager.incomingEvents.emit(SessionDisconnected)
        end
    }

    private fun decodeFrame(manager: ChatChannelManager, text: String): Any {
        val frame = Json.parseToJsonElement(text) as? JsonObject ?: return text
        // A topic's message comes as its RemoteTinodeDataResponse (what the chat screens collect).
        frame["data"]?.let { return manager.configStore.decodeFromString(RemoteTinodeDataResponseSerializer.INSTANCE, it.toString()) }
        // A read mark (or other notice) of a topic's subscriber comes as its TinodeInfoResponse.
        frame["info"]?.let { return manager.configStore.decodeFromString(TinodeInfoResponseSerializer.INSTANCE, it.toString()) }
        val ctrl = frame["ctrl"] as? JsonObject ?: return frame
        return ServerResponse(
            (ctrl["id"] as? JsonPrimitive)?.content,
            (ctrl["code"] as? JsonPrimitive)?.intOrNull ?: 0,
            (ctrl["text"] as? JsonPrimitive)?.content,
            ctrl["params"] as? JsonObject,
        )
    }
}
