package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands each post message the page sends to the handlers registered for its type on the screen's
 * session ([registry]), each with a context that answers the page through [transport]'s sender;
 * [tracker] tells whether the screen is in the background.
 */
class PostMessageDispatcher(
    private val registry: PostMessageRegistry,
    private val tracker: ScreenTracker,
    private val transport: Transport,
) {
    /** A message of [type] with the JSON [body] came from the page; a body that does not decode counts as no message. */
    suspend fun onMessage(@Suppress("UNUSED_PARAMETER") type: String, body: String) {
        val message = runCatching { transport.codec.decodeFromString(PostMessageSerializer.INSTANCE, body) as PostMessage }.getOrNull()
        dispatchMessage(message)
    }

    /**
     * A null message is only logged; nothing is tracked or answered.
     */
    suspend fun dispatchMessage(message: PostMessage?) {
        if (message == null) {
            Logger.DEFAULT.tag("WEBVIEW_TAG")
            Logger.log()
            return
        }
        // The handlers are a snapshot of the registry's list, so changes to the registry during
        // dispatch do not affect this message.
        val handlers = registry.handlers.value.filter { it is PostMessageHandler && it.type == message.type }
        val received = ReceivedPostMessage(message.type, message.value?.let { kj4.toKotlinxTree(it) } ?: JsonNull, message.requestId)
        val responder = ReceivedPostMessageContext(received) { value, error -> respond(message, value, error) }
        if (handlers.isEmpty()) {
            val text = "Нет обработчика postMessage с типом " + message.type
            responder.replyError(PostMessageError(text, 501))
            Logger.DEFAULT.tag("WEBVIEW_TAG")
            Logger.log()
            return
        }
        for (handler in handlers) {
            // The check is made per handler: in the background each handler adds its own 425
            // reply, so one message can get several.
            if (!tracker.isInBackground) {
                @Suppress("UNCHECKED_CAST")
                val action = (handler as PostMessageHandler).handler as (Any?, Any?) -> Any?
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> -> action(responder, continuation) }
            } else {
                responder.replyError(PostMessageError("WebView is in background. Try to retry later", 425))
                Logger.DEFAULT.tag("WEBVIEW_TAG")
                Logger.log()
            }
        }
    }

    /**
     * The answer to [message] goes to the page under its type and requestId: status 200 with
     * [value], or the error's code with its message as the value.
     */
    private suspend fun respond(message: PostMessage, value: JsonElement?, error: PostMessageError?) {
        val sender = transport.sender ?: return
        val answer = if (error == null) {
            PostMessage(message.type, value?.let { kj4.toAppTree(it) }, message.requestId, 200.toShort(), 0L, null, 80)
        } else {
            PostMessage(message.type, kj4.toAppTree(JsonPrimitive(error.message)), message.requestId, error.code.toShort(), 0L, null, 80)
        }
        sender.send(answer)
    }
}
