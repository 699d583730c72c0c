package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The chat server's reply to one request: [id] is the request's id, [code] an HTTP-like status,
 * [message] its text and [params] the extra values sent with it.
 */
class ServerResponse(
    @JvmField val id: String?,
    @JvmField val code: Int,
    @JvmField val message: String?,
    @JvmField val params: JsonObject?,
)
