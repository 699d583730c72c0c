package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Handles the post messages of one [type]: [handler] is a suspend function of the received
 * message's context (a lambda or a function reference); [options] say when it may run.
 */
class PostMessageHandler(
    val type: String,
    val handler: Any,
    val options: PostMessageHandlerOptions = PostMessageHandlerOptions(),
) {
    /** Runs [handler] on [context] (its answer goes through the context). */
    suspend fun action(context: ReceivedPostMessageContext) {
        @Suppress("UNCHECKED_CAST")
        val body = handler as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> -> body(context, continuation) }
    }
}

/** When a post-message handler runs: with [allowInBackground] also while its screen is in the background. */
class PostMessageHandlerOptions(val allowInBackground: Boolean = false)

/** A handler for the post messages of [type]. */
fun postMessageHandler(type: String, handler: Any): PostMessageHandler = PostMessageHandler(type, handler)
