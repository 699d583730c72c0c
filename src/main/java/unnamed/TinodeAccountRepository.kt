package unnamed

import androidx.lifecycle.LifecycleOwner

import java.time.Instant
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class TinodeAccountRepository(val api: ApiClient, val store: SsoAuthManager, val session: ChatChannelManager, val connection: LifecycleOwner, val scope: CoroutineScope, config: RepositoryConfig) {

    companion object {
        const val INITIAL_STATE = 0
        /**
         * Three-second Duration, used as the per-request timeout in sendRequest.
         */
        val TIMEOUT_MILLIS = 3.seconds

        @JvmStatic
        fun parseAccountInfo(response: AccountResponse): AccountInfo? {
            // Returns null when the account, its id or a text username is missing; Instant.parse
            // throws on a malformed joinedAt.
            val b = response.account ?: return null
            val b2 = b.accountId ?: return null
            val s = (b.username as? fk4)?.e() ?: return null

            return AccountInfo(
                accountId = b2,
                username = s,
                stable = b.current == b.stable,
                joinedAt = Instant.parse(b.joinedAt)
            )
        }
    }

    val requestQueue = TaggedDelegate(2)
    val accountState = MutableStateFlow(AccountStatus.INITIAL)
    val subscriptions = MutableStateFlow<Set<String>>(emptySet())
    val pendingRequests = TaggedWrapper(20)
    val events = g46.b(0, 7, null)

    init {
        scope.launch(hf2.l, block = StartupJob(this, null, 0))
        scope.launch(bs2.a, block = StartupJob(this, null, 1))
    }

    suspend fun connect() { // TinodeAccountRepository.connect()
        connection.source()
            .observe()
            .first(StatePredicate(2, null, 3))
    }

    suspend fun registerAccount(): Boolean { // TinodeAccountRepository.registerAccount()
        session.awaitReady()

        val requestId = UUID.randomUUID().toString()

        // A timeout (null) and any non-2xx code both count as failure.
        return sendRequest(requestId, RequestTask(this, requestId, null, 7))
            ?.let { it.code in 200..299 }
            ?: false
    }

    suspend fun awaitLogin() { // TinodeAccountRepository.awaitLogin()
        MappedFlow(accountState, 18)
            .first(
                AccountPredicate(2, null, 0)
            )
    }

    suspend fun fetchUserProfile(userId: String, topicId: String): TinodeProfileInfo? { // TinodeAccountRepository.fetchUserProfile()
        awaitLogin()

        val meta = sendRequest(
            requestId = userId,
            request = HttpRequest(this, userId, topicId, null, 0))

        // A timed-out request or absent server_meta yields a null profile.
        val serverMeta = meta?.params?.get("server_meta") as? zj4

        val profile = serverMeta?.let {
            TinodeProfileInfo(
                profileName = (it.get("profile_name") as? fk4)?.e()
                    .orEmpty(),
                avatarUrl = (it.get("avatar_url") as? fk4)?.e()
            )
        }

        // The topic is recorded even when the profile came back null.
        subscriptions.update { it + topicId }

        return profile
    }

    suspend fun collectEvents() { // TinodeAccountRepository.collectEvents()
        session.readOnlyState
            .collectLatest(
                SuspendBlock2(this, null, 6)
            )

        // Reached only if collectLatest ever returns.
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }

    suspend fun runSubscriptionLoop() { // TinodeAccountRepository.runSubscriptionLoop()
        // A cancelled caller never opens channels.
        if (!coroutineContext.isActive) return

        session
            .connectChannels(
                credentials = store.getAuthResultValue("tinode"),
                events = events,
                request = TaskDispatcher(3, this)
            )

        while (true) {
            // Once the channels return, drop all subscriptions and reconnect
            subscriptions.update { emptySet() }
            requestQueue.retryWithBackoff()
            connect()

            // Checked after reconnecting so a cancelled loop opens no new channels; this is the
            // only exit.
            if (!coroutineContext.isActive) return

            session
                .connectChannels(
                    credentials = store.getAuthResultValue("tinode"),
                    events = events,
                    request = TaskDispatcher(3, this)
                )
        }
    }

    suspend fun sendRequest(requestId: String, request: iq3): ServerResponse? { // TinodeAccountRepository.sendRequest()

        // Null means no response within three seconds; callers treat that as failure.
        val retRequest = withTimeoutOrNull(
            TIMEOUT_MILLIS,
            ScaffoldEffect(this, request, requestId, null, 9)
        ) as ServerResponse?

        return retRequest
    }

    suspend fun updateAccess(topicId: String, ordinal: Int): Any? { // TinodeAccountRepository.updateAccess()

        // The id gets a "usr" prefix, so "abc" becomes "usrabc".
        val userId = "usr" + topicId

        awaitLogin()

        return  session
            .sendEvent(
                RequestBuilder2(null, null, null, null, AccessParams(userId, ordinal), 15)
            )
    }

    suspend fun sendMessage(userId: String, text: String): Any? { // TinodeAccountRepository.sendMessage()
        val topicId = "usr" + userId

        awaitLogin()

        val requestId = UUID.randomUUID().toString()

        val enumVal = sendRequest(requestId, MessageRequest(this, requestId, topicId, text, null, 1)) ?: return null

        // On this rejection the topic is resubscribed and the request resent once with the same
        // requestId; a second failure returns null.
        if (enumVal.code == 409 && enumVal.message == "must attach first") {

            subscriptions.removeElement(topicId)

            subscribeTopic(userId = userId)

            val reqResult = sendRequest(requestId, MessageRequest(this, requestId, topicId, text, null, 0)) ?: return null

            if (reqResult.code in 200..299) {
                // Null when seq is absent or not an integer.
                return (reqResult.params?.get("seq") as? fk4)?.e()?.toIntOrNull()
            }

            return null
        } else {

            if (enumVal.code in 200..299) {
                return (enumVal.params?.get("seq") as? fk4)?.e()?.toIntOrNull()
            }

            return null
        }
    }

    suspend fun subscribeTopic(userId: String): Any? { // TinodeAccountRepository.subscribeTopic()
        val topicId = "usr" + userId

        subscriptions.awaitElement(topicId)

        return pendingRequests
            .withMutexLocked(
                userId,
                SubscribeRequest(this, topicId, null)
            )
    }
}
