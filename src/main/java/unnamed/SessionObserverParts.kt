package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The session's event that the user is signed in (SessionObserverCoroutine.observeLogin). */
object AuthorizedEvent

/** The events of the session, for the screens that collect [flow]. */
class SessionEvents {
    private val channel = Channel<Any>(16)

    @JvmField
    val flow: Flow<Any> = channel.receiveAsFlow()

    /** Hands [event] to a collector once; it waits in the buffer while none collects. */
    fun post(event: Any) {
        channel.trySend(event)
    }
}

/** Opens a screen of the app by its route. */
fun interface Router {
    fun navigate(route: String)
}

/**
 * The auth manager: the auth SDK's own once its component is built (AuthManagerComponentHolder);
 * until then this waits for the one the session store is handed.
 */
suspend fun SessionStore.awaitAuthManager(): AuthManager =
    if (AuthManagerComponentHolder.isInitialized) AuthManagerComponentHolder.component.authManager() else authManager.await()
