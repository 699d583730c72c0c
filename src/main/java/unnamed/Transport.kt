package unnamed

/**
 * The web-view post-message bridge: outgoing messages are encoded with [codec], and values that
 * fail to encode are reported through [errorReporter] (see CoroutineTask kind 7).
 */
class Transport(
    @JvmField val codec: JsonCodec,
    @JvmField val errorReporter: WebViewErrorReporter,
) {
    /** The JSON format of the bridge, the one [codec] uses. */
    val json: kotlinx.serialization.json.Json get() = codec.json

    /** The JSON body handed to the page for one post message; built once per send. */
    fun jsPostMessageBody(item: PostMessage): String =
        codec.encodeToString(PostMessageSerializer.INSTANCE, item)
}

/** Reports a failed bridge message (see [WebViewErrorReporter.reportBridgeError]). */
fun WebViewErrorReporter.notify(
    message: String,
    transportName: String?,
    kind: BridgeErrorKind,
    direction: BridgeMessageDirection,
    transportAction: String?,
) = reportBridgeError(message, transportName, kind, direction, transportAction)
