package unnamed

import com.t.core.auth.auth.webViewAuth.NoAccessTokenException
import java.net.HttpCookie
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SsoAuthManager(val sessionLazy: Lazy<SdkBootstrap>) : SsoParamsSource {

    private val mutex = Mutex()

    override suspend fun getSessionCookie(): List<HttpCookie> {
        // The cast throws ClassCastException if the auth call yields anything but a String.
        val sessionId = invokeAuthMethod("getWebViewHttpCookies") as String
        // Host-only, HTTPS-only cookie that scripts cannot read, valid for every path.
        val sessionCookie = HttpCookie("sessionID", sessionId)
            .apply {
                path = "/"
                isHttpOnly = true
                secure = true
            }
        return listOf(sessionCookie)
    }

    suspend fun getSsoAuthParameters(method: String): Any {
        return try {
            // Only the side effect matters here. A failure or logout still propagates before any
            // parameters are observed.
            invokeAuthMethod("getWebViewSsoAuthParameters")
            sessionLazy.value.deferredState.await()

            check(AuthManagerComponentHolder.isInitialized) {
                "AuthManagerComponent was not initialized"
            }
            val valueRequest = AuthManagerComponentHolder.component.authManager()
                .observeValue(method)
            // Suspends until the listener resumes with the (response, protocol) pair; cancellation
            // is handled by the continuation.
            val result = suspendCancellableCoroutine<Pair<String, String>> { continuation ->
                valueRequest.subscribe(ContinuationListener(continuation))
            }

            SsoAuthParameters(
                ssoResponse = result.first,
                protocol = result.second
            )
        } catch (e: NoAccessTokenException) {
            AuthError(e)
        }
    }

    suspend fun isLoggedOut(): Boolean {
        sessionLazy.value.deferredState.await()
        check(AuthManagerComponentHolder.isInitialized) {
            "AuthManagerComponent was not initialized"
        }
        return !AuthManagerComponentHolder.component.authManager().isSeamlessApp()
    }

    suspend fun getUserInfo(): Boolean {
        sessionLazy.value.deferredState.await()
        check(AuthManagerComponentHolder.isInitialized) {
            "AuthManagerComponent was not initialized"
        }
        return AuthManagerComponentHolder.component.authManager().isLoggedIn()
    }

    private suspend fun invokeAuthMethod(method: String): Any? {
        val sessionData = sessionLazy.value.deferredState.await()
        val authResult = fetchAuthResult(sessionData, method)
        return handleAuthResult(authResult, sessionData)
    }

    private suspend fun fetchAuthResult(sessionData: ConfigSnapshot, method: String): SsoTokenResult {
        check(AuthManagerComponentHolder.isInitialized) {
            "AuthManagerComponent was not initialized"
        }
        // Double-checked: the lock-free read covers the common case, and only callers without a
        // token queue on the mutex, so concurrent callers issue at most one request at a time.
        return AuthManagerComponentHolder.component.authManager().let { authManager ->
            authManager.sessionStore.getToken()?.let { token ->
                SsoAccessToken(token)
            } ?: mutex.withLock {
                // Check again under the lock: the token may have been stored while waiting
                authManager.sessionStore.getToken()?.let { token ->
                    SsoAccessToken(token)
                } ?: requestAuthResult(sessionData, method)
            }
        }
    }

    private suspend fun handleAuthResult(
        authResult: SsoTokenResult,
        sessionData: ConfigSnapshot
    ): Any = when (authResult) {
        is AuthFailure -> throw authResult.cause
        is SsoAccessToken -> authResult.value
        is AuthPending -> {
            check(AuthManagerComponentHolder.isInitialized) {
                "AuthManagerComponent was not initialized"
            }
            AuthManagerComponentHolder.component.authManager().logout()
            // Never returns: the caller stays suspended after logout until its coroutine is
            // cancelled.
            awaitCancellation()
        }
    }

    /**
     * The session state as a flow, once the bootstrap has run: true when a session starts and
     * false when it ends, as the session store tells its other listeners (told of each new session
     * and of its end). A false while no session is running (a sign-in stops the expiry listening
     * before it starts) ends nothing and is not sent.
     */
    fun toFlowSource(): Flow<Any?> = callbackFlow {
        sessionLazy.value.deferredState.await()
        check(AuthManagerComponentHolder.isInitialized) {
            "AuthManagerComponent was not initialized"
        }
        val authManager = AuthManagerComponentHolder.component.authManager()
        val listeners = authManager.sessionStore.otherListeners
        var running = authManager.isLoggedIn()
        val listener = BooleanCallback { started ->
            if (started || running) {
                running = started
                trySend(started)
            }
        }
        listeners.add(listener)
        awaitClose { listeners.remove(listener) }
    }

    /**
     * Reached under the mutex when no access token is stored. Without a session (isLoggedIn is
     * false) the token can only come from a new login, so the result is pending; a session that
     * still has no access token is a failure with NoAccessTokenException naming [method].
     */
    private fun requestAuthResult(sessionData: ConfigSnapshot, method: String): SsoTokenResult {
        check(AuthManagerComponentHolder.isInitialized) {
            "AuthManagerComponent was not initialized"
        }
        return try {
            val authManager = AuthManagerComponentHolder.component.authManager()
            if (!authManager.isLoggedIn()) {
                AuthPending
            } else {
                val token = authManager.sessionStore.getToken()
                if (token.isNullOrEmpty()) {
                    AuthFailure(NoAccessTokenException("access token is null or empty: $method"))
                } else {
                    SsoAccessToken(token)
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthFailure(e)
        }
    }

    /**
     * Unlike invokeAuthMethod, failures and pending results map to null instead of throwing or
     * logging out.
     */
    suspend fun getAuthResultValue(method: String): String? {
        val authResult = fetchAuthResult(sessionLazy.value.deferredState.await(), method)
        return when (authResult) {
            is SsoAccessToken -> authResult.value
            else -> null
        }
    }

    /**
     * Non-suspending, so it returns null instead of waiting while the bootstrap transaction is
     * unset.
     */
    fun getAccessTokenString(): String? {
        if (sessionLazy.value.deferredState.cached != null) {
            check(AuthManagerComponentHolder.isInitialized) {
                "AuthManagerComponent was not initialized"
            }
            AuthManagerComponentHolder.component.authManager()
                ?.let {
                    return it.sessionStore.getToken()
                }
        }
        return null
    }
}

/** The snapshot that the bootstrap gives, waiting for it to run first. */
private suspend fun SuspendingValueCache.await(): ConfigSnapshot = awaitValue() as ConfigSnapshot
