package unnamed

import kotlinx.serialization.json.JsonElement

/** A post message that the page sent, with the way to answer it. */
interface PostMessageCall {
    val message: Message

    /** Answers the page with an error reply. */
    suspend fun sendSerialized(error: ErrorInfo)

    /** The message as received: its type, the request id (null for a request) and raw JSON payload. */
    class Message(
        @JvmField val type: String,
        @JvmField val requestId: String?,
        @JvmField val payload: JsonElement?,
    )
}
