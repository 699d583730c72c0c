/*
 * Each step first awaits the SessionStore's auth manager before acting on it. Registration adds
 * the store to the manager's listener list and unregistration removes it. A logged-in registration
 * launches a session check in the store's own scope, while a logged-out one resets the store. The
 * login check either posts AuthorizedEvent or navigates to "sessionExpired".
 */
package unnamed

import kotlinx.coroutines.launch

class SessionObserverCoroutine(
    private val repository: SessionStore,
) {
    /** The repository's scope, which the session check is launched in (TaskDispatcher2 kind 12). */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = repository.scope

    suspend fun observeLogin() {
        val sessionDeferred = repository.awaitAuthManager()
        val isAuthorized = sessionDeferred.isAuthorized()

        when {
            isAuthorized -> {
                repository.events.post(AuthorizedEvent)
            }

            else -> {
                val store = repository.router.value as Router
                store.navigate("sessionExpired")
            }
        }
    }

    suspend fun register() {
        val sessionDeferred = repository.awaitAuthManager()
        val sessionTrackers = sessionDeferred.state.listeners
        sessionTrackers.add(repository)

        when {
            sessionDeferred.isLoggedIn() -> {
                // The check is launched rather than awaited, so register returns without waiting
                // for it.
                repository.scope.launch {
                    checkSession()
                }
            }

            else -> {
                repository.reset()
            }
        }
    }

    suspend fun unregister() {
        val sessionDeferred = repository.awaitAuthManager()
        val sessionTrackers = sessionDeferred.state.listeners
        sessionTrackers.remove(repository)
    }

    suspend fun checkSession() {
        val sessionDeferred = repository.awaitAuthManager()
        when {
            sessionDeferred.isReady() -> Unit
            else -> {
                // Reading the lazy value creates the client.
                sessionDeferred.client.value
            }
        }
    }
}
