package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** A post message the page sent: its [type], its [value] and the id its answer must carry. */
class ReceivedPostMessage(val type: String, val value: JsonElement, val requestId: String)

/**
 * A received post message with the way to answer it: [respond] sends the page either a value
 * (null: an empty answer) or an error for the message's request.
 */
class ReceivedPostMessageContext(
    val message: ReceivedPostMessage,
    private val respond: suspend (JsonElement?, PostMessageError?) -> kotlin.Unit,
) {
    /**
     * The context of [request] as the dispatcher hands it to handlers ([WebResponder]): answers go
     * out through [context]; [fallbackSink] logs those that find no sender.
     */
    constructor(request: PostMessage, context: ResponseContext, fallbackSink: MessageSink) : this(
        ReceivedPostMessage(request.type, request.value?.let { JsonTreeSerializer.toKotlinxTree(it) } ?: JsonNull, request.requestId),
        { value, error -> context.answer(request, value, error, fallbackSink) },
    ) {
        this.request = request
    }

    /** The post message as the page sent it (what the host's handlers take); null when the context was made from its parts. */
    var request: PostMessage? = null
        private set

    /** The message's value. */
    val data: JsonElement get() = message.value

    suspend fun reply(value: JsonElement?) = respond(value, null)

    suspend fun sendResponse(value: JsonElement?) = reply(value)

    suspend fun replyError(error: PostMessageError) = respond(null, error)

    suspend fun sendError(error: PostMessageError) = replyError(error)
}
