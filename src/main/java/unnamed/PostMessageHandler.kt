package unnamed

/**
 * Handles the post messages of one [type]: [handler] is a suspend function of the received
 * message's context (a lambda or a function reference).
 */
class PostMessageHandler(val type: String, val handler: Any)

/** A handler for the post messages of [type]. */
fun postMessageHandler(type: String, handler: Any): PostMessageHandler = PostMessageHandler(type, handler)
