/*
 * Tracks a chat socket session's state and queues outgoing messages until the connection is up.
 * connectChannels sets the state to Connecting, opens a socket with a bearer token, and binds the
 * session to this manager, the dispatcher and the incoming flow. When that scoped call returns,
 * the state goes back to Disconnected. sendEvent suspends until the state is a ConnectedState,
 * then places the message on the outgoing channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

internal class ChatChannelManager(
    private val apiClient: WebSocketClient,
    environment: EnvironmentSupplier,
    internal val configStore: JsonCodec,
) : ChatConnection() {
    internal val incomingEvents = MutableSharedFlow<Any>()

    // Session events (read-only); the flow never completes
    val readOnlyState: SharedFlow<Any> = incomingEvents.asSharedFlow()

    internal val stateFlow = MutableStateFlow<ChatState>(ChatState.Disconnected)

    // Observable state (read-only)
    val state: StateFlow<ChatState> = stateFlow.asStateFlow()

    // Outgoing messages queued for the socket
    internal val eventFlow = Channel<OutgoingMessage>(Int.MAX_VALUE)

    /**
     * Await for connection to be established before sending
     */
    suspend fun awaitReady() {
        // This check is only a fast path: first would also return at once on a connected value,
        // because a StateFlow replays its current value.
        if (stateFlow.value !is ConnectedState) {
            stateFlow.first { s -> s is ConnectedState }
        }
    }

    suspend fun connectChannels(token: String?, incoming: MutableSharedFlow<Any>, dc: TaskDispatcher): Any {
        // Without a token, no request is made and the state is left unchanged.
        if (token == null) return MissingTokenResult
        stateFlow.value = ChatState.Connecting

        val client: WebSocketClient = apiClient
        val request = okhttp3.Request.Builder().apply {
            url(ServerSettings.chatAt("wss://chat-api.example/chat/v0/channels"))
            header("Authorization", "Bearer $token")
        }.build()

        val r: ChannelInfo = coroutineScope {
            client.newWebSocket(request) { session ->
                session.bind(this@ChatChannelManager, dc, incoming)
            }
        }

        // Runs only when coroutineScope returns normally, after every child started in it has
        // finished.
        stateFlow.value = ChatState.Disconnected
        return r
    }

    suspend fun sendEvent(e: OutgoingMessage) {
        awaitReady()

        // A capacity of Int.MAX_VALUE makes the channel unlimited, so this send does not suspend.
        eventFlow.send(e)
    }
}
