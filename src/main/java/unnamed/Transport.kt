package unnamed

import kotlinx.coroutines.launch

/**
 * The web-view post-message bridge: outgoing messages are encoded with [codec], and values that
 * fail to encode are reported through [errorReporter] (see CoroutineTask kind 7).
 */
class Transport(
    @JvmField val codec: JsonCodec,
    @JvmField val errorReporter: WebViewErrorReporter,
) {
    /** Who gets the messages the page sends; null while no screen listens. */
    @Volatile
    var messageListener: Any? = null

    /** The sender that posts this transport's messages to the page; set when the sender is made. */
    @Volatile
    var sender: MessageSender? = null

    /** The channel the page's messages arrive on. */
    val channel = TransportChannel()

    /** The screen state that waits to be dispatched to the page. */
    val pending = PendingUiState()

    /** The JSON format of the bridge, the one [codec] uses. */
    val json: kotlinx.serialization.json.Json get() = codec.json

    /** The JSON body handed to the page for one post message; built once per send. */
    fun jsPostMessageBody(item: PostMessage): String =
        codec.encodeToString(PostMessageSerializer.INSTANCE, item)

    /** The UI command last dispatched to the page's side; null while none is (or after a detach). */
    val dispatched = kotlinx.coroutines.flow.MutableStateFlow<UiCommand?>(null)

    /** Dispatches the pending UI command in [scope]. */
    fun dispatchState(scope: kotlinx.coroutines.CoroutineScope) {
        val state = pending.state
        scope.launch { dispatched.value = state }
    }

    /** The screen let go of its WebView: what was dispatched is dropped, in [scope]. */
    fun detach(scope: kotlinx.coroutines.CoroutineScope, @Suppress("UNUSED_PARAMETER") holder: Any?, @Suppress("UNUSED_PARAMETER") reason: Any?) {
        scope.launch { dispatched.value = null }
    }

    /** Forgets the UI command that waits to be dispatched (the page it was for is gone). */
    fun reset() {
        pending.state = null
    }

    /** A message of [type] with JSON [body] came from the page: the listener, when it takes the pair, gets it. */
    fun onIncomingMessageReceived(type: String, body: String) {
        @Suppress("UNCHECKED_CAST")
        (messageListener as? (String, String) -> Any?)?.invoke(type, body)
    }
}

/** Reports a failed bridge message (see [WebViewErrorReporter.reportBridgeError]). */
fun WebViewErrorReporter.notify(
    message: String,
    transportName: String?,
    kind: BridgeErrorKind,
    direction: BridgeMessageDirection,
    transportAction: String?,
) = reportBridgeError(message, transportName, kind, direction, transportAction)

/** The incoming side of a [Transport]: [listener] gets what arrives. */
class TransportChannel {
    @Volatile
    var listener: Any? = null
}

/** The UI command a [Transport] dispatches next; null when none waits. */
class PendingUiState {
    @Volatile
    var state: UiCommand? = null
}
