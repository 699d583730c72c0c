package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * Keeps the stored [SessionToken] consistent, serializing updates behind a mutex.
 */
internal class SessionSynchronizer(
    private val remoteSource: PushTokenStore,
    private val owner: SsoAuthManager,
    private val cache: PushTokenSender,
    scope: CoroutineScope,
) {

    private val mutex = Mutex()

    /**
     * At startup a stored valid token is saved as not valid, so the next sync with an account
     * present validates it again. It takes the lock before the constructor returns, so it runs
     * before any sync.
     */
    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            refreshToken()
        }
    }

    /**
     * Processes the stored token, or a freshly fetched one, while holding the lock.
     */
    suspend fun syncLocked() {

        mutex.withLock {

            processPending()
        }
    }

    private suspend fun processPending() {
        // A stored token wins. A fetch happens only when none is stored, and a failed fetch leaves
        // nothing changed.
        val token = remoteSource.getPushToken() ?: fetchWithTimeout() ?: return
        handleResult(token)
    }

    private suspend fun refreshToken() = mutex.withLock {
        val token = remoteSource.getPushToken()

        if (token?.isValid == true) {
            remoteSource.saveToken(SessionToken(value = token.value, isValid = false))
        }
    }

    /**
     * Requests a token, giving up after one second.
     * Returns null on timeout. Does not store anything.
     */
    private suspend fun fetchWithTimeout(): SessionToken? {
        // requestPushToken returning null is handled the same as a timeout.
        val token: String? = withTimeoutOrNull(1.seconds) {
            requestPushToken()
        }

        if (token == null) {
            return null
        }

        return SessionToken(value = token, isValid = false)
    }

    /**
     * Valid token with no account: saved as not valid. Valid with an account, or not valid with
     * none: left alone. Not valid with an account: revalidated.
     */
    private suspend fun handleResult(token: SessionToken) {
        val first = owner.getUserInfo()
        val isValid = token.isValid
        val pushTokenValue = token.value
        if (isValid && !first) {
            // Valid token without an account: keep it, marked as not valid
            if (isValid) {
                remoteSource.saveToken(
                    SessionToken(
                        value = pushTokenValue,
                        isValid = false,
                    ),
                )
            }
            return
        }
        if (isValid || !first) {
            // Valid token with an account, or no account at all: nothing to do
            return
        }
        // Token not valid while an account exists: try to validate it
        applyChange(pushTokenValue, accountId = null, isValid = true)
    }

    /**
     * Uses the same mutex as syncLocked, so the two never interleave.
     */
    suspend fun processAccount(accountId: String) {
        mutex.withLock {
            resolveSession(accountId)
        }
    }

    suspend fun resolveSession(accountId: String) {
        val token = remoteSource.getPushToken()
        val first = owner.getUserInfo()
        // With nothing stored, the account id becomes the value. It is validated only if an
        // account exists.
        if (token == null) {
            applyChange(accountId, null, first)
            return
        }
        val pushTokenValue = token.value
        if (accountId != pushTokenValue) {
            // The old value is passed on only if it was valid.
            val validValue = if (token.isValid) pushTokenValue else null
            applyChange(accountId, validValue, first)
            return
        }
        handleResult(token)
    }

    /**
     * Stores [pushToken] together with the result of the invoker, or false when [isValid] is not set.
     */
    private suspend fun applyChange(
        pushToken: String,
        accountId: String?,
        isValid: Boolean
    ) {

        val shouldPersist: Boolean = if (!isValid) {
            false
        } else {

            // With applyChange("a", "b", true) the invoker gets ("a", "b"). With ("a", "a", true)
            // or ("a", null, true) it gets ("a", null).
            val callbackArg = if (accountId == null || pushToken == accountId) {
                null
            } else {
                accountId
            }

            cache.invoke(pushToken, callbackArg)
        }

        val sessionToken = SessionToken(
            value = pushToken,
            isValid = shouldPersist,
        )

        remoteSource.saveToken(sessionToken)
    }
}
