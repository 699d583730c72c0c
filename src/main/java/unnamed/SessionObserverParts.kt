package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The session's event that the user is signed in (SessionObserverCoroutine.observeLogin). */
object AuthorizedEvent

/** The events of the session, for the screens that collect [flow]. */
class SessionEvents {
    @JvmField
    val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** Hands [event] to the collectors; it waits in the buffer while none collects. */
    fun post(event: Any) {
        flow.tryEmit(event)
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
