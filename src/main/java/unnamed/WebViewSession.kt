package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

/**
 * One web view session, shared by the screens opened under the same key: its JS bridge client,
 * the post-message handlers and listeners registered on it, the events it sends, the host's
 * callbacks and a generation that grows each time a newer screen takes the session over.
 */
class WebViewSession(val webViewInfo: Any?, val events: Flow<Any?>) {
    val bridgeClient: Lazy<BridgeClient> = lazy { BridgeClient() }
    val postMessages = PostMessageRegistry()
    val generation = AtomicInteger()

    @Volatile
    var callbacks: SessionCallbacks = SessionCallbacks.EMPTY

    /** Who holds the session now, with the controller its screens attach web views under. */
    @JvmField
    val owner = SessionOwner()

    /** How the session keeps its page value; null until a screen sets it. */
    @Volatile
    @JvmField
    var mode: PageStateMode? = null

    fun addHandlers(handlers: List<Any?>) = postMessages.addHandlers(handlers)

    fun removeHandlers(handlers: List<Any?>) = postMessages.removeHandlers(handlers)

    fun addListeners(listeners: List<Any?>) = postMessages.addListeners(listeners)

    fun removeListeners(listeners: List<Any?>) = postMessages.removeListeners(listeners)

    /** The session's web view settings (the URL filter its client callbacks read). */
    @JvmField
    val settings = SessionUrlSettings()
}

/**
 * A web view session's settings: [urlFilter] is an [Action] from a URL to whether the web view's
 * client intercepts it without further checks; until one is set, it intercepts none.
 */
class SessionUrlSettings {
    @JvmField
    var urlFilter: Any? = object : Action {
        override fun invoke(value: Any?): Any? = false
    }
}

/**
 * The post-message handlers and listeners of a session. [handlers] take the page's messages by
 * type; [callbackHandlers] take those that carry a callbackId (see [PostMessage.getCallbackId]).
 */
class PostMessageRegistry {
    val handlers = HandlerStore()
    val callbackHandlers = HandlerStore()
    val listeners = MutableStateFlow<List<Any?>>(emptyList())

    fun addHandlers(added: List<Any?>) = handlers.update { it + added }

    fun removeHandlers(removed: List<Any?>) = handlers.update { it - removed.toSet() }

    fun addListeners(added: List<Any?>) = listeners.update { it + added }

    fun removeListeners(removed: List<Any?>) = listeners.update { it - removed.toSet() }
}

/**
 * Post-message handlers by type ([map]), guarded by [lock]: readers copy a type's list under the
 * read lock; [update] rewrites the whole list under the write lock. Only [PostMessageHandler]s
 * (they carry a type) are kept.
 */
class HandlerStore {
    val lock = ReentrantReadWriteLock()
    val map = HashMap<String, MutableList<PostMessageHandler>>()

    /** Replaces the handlers, in their order, by what [function] makes of them. */
    fun update(function: (List<Any?>) -> List<Any?>) = lock.write {
        val next = function(map.values.flatten())
        map.clear()
        for (handler in next) {
            if (handler is PostMessageHandler) map.getOrPut(handler.type) { ArrayList() }.add(handler)
        }
    }
}

/** The JS bridge side of a session: who tracks it and who gets the messages the page sends. */
class BridgeClient {
    @Volatile
    var tracker: ScreenTracker? = null

    @Volatile
    var onIncomingMessage: ((String, String) -> Any?)? = null
}

/**
 * What the host hands a session: [onEvent] gets page events, [onError] gets errors (CoreWebViewError) and returns
 * true when the host shows them itself; [handlers] and [listeners] are the host's post-message
 * handlers and listeners; [cache] keeps values of the callbacks while the screen lives.
 */
class SessionCallbacks(
    val onEvent: (Any?) -> Any?,
    val onError: (Any) -> Any?,
    val handlers: List<Any?>,
    val listeners: List<Any?>,
) {
    val cache: MutableMap<Any?, Any?> = ConcurrentHashMap()

    companion object {
        /** No host callbacks: events are dropped and errors are left to the screen. */
        @JvmField
        val EMPTY = SessionCallbacks({ kotlin.Unit }, ErrorHandlers.DEFAULT, emptyList(), emptyList())
    }
}

object ErrorHandlers {
    /** The error handler of a session without a host handler: the screen shows the error. */
    @JvmField
    val DEFAULT: (Any) -> Any? = { false }
}

/** A screen's hold on a session: the [session] under [key] in [registry], at [generation]. */
class SessionHandle(
    val session: WebViewSession,
    val registry: SessionRegistry,
    val key: String,
    val generation: Int,
)

/** The live sessions by key; the registry keeps them weakly. */
class SessionRegistry {
    val sessions: MutableMap<String, WeakReference<WebViewSession>> = ConcurrentHashMap()
}

/** Reduces a registry list when the screen that owns the session goes: kinds 7 (handlers) and 8 (listeners) both empty it. */
class RegistryReducer(private val kind: Int) : (List<Any?>) -> List<Any?> {
    override fun invoke(current: List<Any?>): List<Any?> = emptyList()
}

/** The holder of a web view session: [controller] is the session's web-view controller (one per session). */
class SessionOwner {
    @Volatile
    @JvmField
    var controller: Any? = WebViewController(null)
}
