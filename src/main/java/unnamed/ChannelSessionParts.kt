package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The pieces of a chat socket's session (ChannelSession): the events its inbox carries and the
// results of reading them.

/** The scope a socket session belongs to (ChannelSession.scope). */
typealias SessionScope = CoroutineScope

/** The socket a session's close event comes from. */
typealias SocketHandle = okhttp3.WebSocket

/** An event of a session's inbox: ClosedEvent, FailedEvent or EmptyMessage (LegacyBridge is its one name in the build). */
typealias ChannelMessage = LegacyBridge

/** The socket failed with [cause]; [response] is the server's answer when there was one. */
class FailedEvent(@JvmField val cause: Throwable, @JvmField val response: okhttp3.Response?) : LegacyBridge

/** An inbox event that carries nothing (read as null). */
object EmptyMessage : LegacyBridge

/** A read of a closed channel: [cause] is what it was closed with, null for a normal close. */
class ClosedResult(@JvmField val cause: Throwable?)

/** The sessions reading their inbox with receiveOrThrow (ChannelSession.state). */
class SessionReceivers {
    private val sessions = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Any, Boolean>())

    fun register(session: Any) {
        sessions.add(session)
    }
}

/**
 * The block of ScaffoldEffect [kind] with its one value [first] (ChannelSession's socket job), in
 * the form a coroutine launch takes.
 */
fun ScaffoldEffect(first: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit {
    val effect = ScaffoldEffect(first, null, null, completion, kind)
    return {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { cont -> effect.apply(scope, cont) }
    }
}
