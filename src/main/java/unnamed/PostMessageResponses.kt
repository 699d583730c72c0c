package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The dispatcher's name for the context handlers get for a page's post message. */
typealias WebResponder = ReceivedPostMessageContext

/** The dispatcher's name for an error answer to a page's post message. */
typealias WebErrorResponse = PostMessageError

/**
 * Where answers to the page's post messages go: the sender of [transport]. An answer carries the
 * request's type and requestId with status 200 and the value, or with the error's code and the
 * error (message and code) as the value, as ResponseSender builds them.
 */
class ResponseContext(private val transport: Transport) {
    suspend fun answer(request: PostMessage, value: JsonElement?, error: PostMessageError?, fallbackSink: MessageSink) {
        val answer = if (error == null) {
            PostMessage(request.type, value?.let { JsonTreeSerializer.toAppTree(it) }, request.requestId, 200.toShort(), 0L, null, 80)
        } else {
            val payload = JsonObject(mapOf("message" to JsonPrimitive(error.message), "code" to JsonPrimitive(error.code)))
            PostMessage(request.type, JsonTreeSerializer.toAppTree(payload), request.requestId, error.code.toShort(), 0L, null, 80)
        }
        val sender = transport.sender
        if (sender == null) {
            if (fallbackSink.isEnabled()) fallbackSink.log("No sender for the answer to " + request.type + " " + request.requestId)
            return
        }
        sender.send(answer)
    }
}

/** A [MessageSink] onto the app log under [tag]. */
class LogMessageSink(private val tag: String) : MessageSink {
    override fun isEnabled(): Boolean = true

    override fun log(message: String) = AppLog.log(tag, message)

    override fun track(vararg eventData: ActionDescriptor) = eventData.forEach { AppLog.log(tag, it.toString()) }

    override fun onMessage(type: String, payload: SerializableSealedType?) = AppLog.log(tag, "$type $payload")
}

/** The state of the screen that hosts a web view, as post-message handling reads it. */
class WebViewHostState(val visibility: HostVisibility)

/** Whether the host screen shows its web view or is in the background, as its [tracker] keeps it. */
class HostVisibility(private val tracker: ScreenTracker) {
    val state: ViewState get() = if (tracker.isInBackground) ViewState.BACKGROUND else ViewState.DISPLAY
}
