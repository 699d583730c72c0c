package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A client message to the chat server that RequestBuilder2's serializer has no element for: a "get"
 * request (SessionRefresher.fetchData). The socket writer sends it as its own JSON, {"get": {...}}.
 */
@Serializable
class ClientMessage(val get: GetBody) : OutgoingMessage {
    fun toJson(): String = Json.encodeToString(serializer(), this)
}

/** "get" body: asks for the data of [topic] as seen by [user]. */
@Serializable
class GetBody(val topic: String, val user: String, val query: GetQuery)

/** What a "get" asks for, with its options. */
@Serializable
class GetQuery(val options: QueryOptions)

/** Options of a "get" query; none set asks for the server's defaults. */
@Serializable
class QueryOptions

/** Builds the "get" body of a client message. */
fun get(topic: String, user: String, query: GetQuery): GetBody = GetBody(topic, user, query)
