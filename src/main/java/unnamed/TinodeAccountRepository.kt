/*
 * Runs the chat account session for the app. Construction starts two coroutines in scope: one
 * keeps the session channels connected, and one collects the session's states. Each request goes
 * out through sendRequest, which waits on the events shared flow for a reply with a matching id
 * and gives up after TIMEOUT_MILLIS. Profile, access and message calls first wait for login. The
 * subscriptions set records attached topics and is emptied before every reconnect.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import java.time.Instant
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class TinodeAccountRepository(val api: ApiClient, val store: SsoAuthManager, val session: ChatChannelManager, val connection: LifecycleOwnerState, val scope: CoroutineScope, config: RepositoryConfig) : ChatStore, AccountEventsRepository {

    companion object {
        const val INITIAL_STATE = 0
        val TIMEOUT_MILLIS = 3.seconds

        @JvmStatic
        fun parseAccountInfo(response: AccountResponse): HandleResult? {
            val b = response.account ?: return null
            val b2 = b.accountId ?: return null
            val s = (b.username as? JsonPrimitive)?.content ?: return null

            return HandleResult(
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
    /**
     * subscribeTopic runs each subscribe through its withMutexLocked, keyed by userId.
     */
    val pendingRequests = TaggedWrapper(20)
    // Incoming server messages: no replay, room for 7 not yet collected.
    val events = MutableSharedFlow<Any>(0, 7)

    init {
        // The connection loop and the collection of session states run for the scope's life.
        scope.launch(Dispatchers.Default) { runSubscriptionLoop() }
        scope.launch(Dispatchers.IO) { collectEvents() }
    }

    suspend fun connect() { // TinodeAccountRepository.connect()
        // Waits until the lifecycle owner is at least started.
        connection.lifecycle.currentStateFlow
            .first { it.isAtLeast(Lifecycle.State.STARTED) }
    }

    /**
     * Gives true only for a 2xx reply. A timeout (null from sendRequest) or any other code gives
     * false.
     */
    suspend fun registerAccount(): Boolean { // TinodeAccountRepository.registerAccount()
        session.awaitReady()

        val requestId = UUID.randomUUID().toString()

        return sendRequest(requestId, RequestTask(this, requestId, null, 7))
            ?.let { it.code in 200..299 }
            ?: false
    }

    suspend fun awaitLogin() { // TinodeAccountRepository.awaitLogin()
        // Logged in means subscribed for an account (MappedFlow kind 18, AccountPredicate kind 0).
        MappedFlow(accountState, 18)
            .first(
                AccountPredicate(2, null, 0)
            )
    }

    /**
     * Replies are matched on userId as the request id. The result is null when no reply arrives in
     * time or the reply has no server_meta object. A missing profile_name becomes an empty string.
     */
    suspend fun fetchUserProfile(userId: String, topicId: String): TinodeProfileInfo? { // TinodeAccountRepository.fetchUserProfile()
        awaitLogin()

        val meta = sendRequest(
            requestId = userId,
            request = HttpRequest(this, userId, topicId, null, 0))

        val serverMeta = meta?.params?.get("server_meta") as? JsonObject

        val profile = serverMeta?.let {
            TinodeProfileInfo(
                /* profileName = */ (it.get("profile_name") as? JsonPrimitive)?.content
                    .orEmpty(),
                /* avatarUrl = */ (it.get("avatar_url") as? JsonPrimitive)?.content
            )
        }

        // The topic is added even when no profile was found.
        subscriptions.update { it + topicId }

        return profile
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectEvents() { // TinodeAccountRepository.collectEvents()
        session.readOnlyState
            .collectLatest(
                SuspendBlock2(this, null, 6) as suspend (Any) -> kotlin.Unit
            )

        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }

    /**
     * The first connect happens at once. After each return of connectChannels, the loop empties
     * subscriptions, backs off, waits for STARTED and connects again. The loop ends only once this
     * coroutine is no longer active. The token is read again on every pass, so each reconnect uses
     * the current stored value.
     */
    suspend fun runSubscriptionLoop() { // TinodeAccountRepository.runSubscriptionLoop()
        if (!coroutineContext.isActive) return

        session
            .connectChannels(
                token = store.getAuthResultValue("tinode"),
                incoming = events,
                dc = TaskDispatcher(3, this)
            )

        while (true) {
            // Once the channels return, drop all subscriptions and reconnect
            subscriptions.update { emptySet() }
            // Successive calls wait 1 s, 2 s, 4 s, 8 s, 16 s, then 32 s from the sixth call on.
            requestQueue.retryWithBackoff()
            connect()

            if (!coroutineContext.isActive) return

            session
                .connectChannels(
                    token = store.getAuthResultValue("tinode"),
                    incoming = events,
                    dc = TaskDispatcher(3, this)
                )
        }
    }

    suspend fun sendRequest(requestId: String, request: suspend () -> Any?): ServerResponse? { // TinodeAccountRepository.sendRequest()

        // Returns null after 3 s without a reply. The timeout cancels both the pending request and
        // the wait.
        val retRequest = withTimeoutOrNull(TIMEOUT_MILLIS) { awaitResponse(requestId, request) }

        return retRequest
    }

    // Runs [request] and waits for the server's reply carrying [requestId]; the wait starts first,
    // so a fast reply is not missed.
    private suspend fun awaitResponse(requestId: String, request: suspend () -> Any?): ServerResponse = coroutineScope {
        val reply = async(start = CoroutineStart.UNDISPATCHED) {
            // Other events, and replies with other ids, are skipped. Since events keeps no replay,
            // only replies emitted after this subscription can match.
            events.first { it is ServerResponse && it.id == requestId } as ServerResponse
        }
        request()
        reply.await()
    }

    suspend fun updateAccess(topicId: String, ordinal: Int): Any? { // TinodeAccountRepository.updateAccess()

        // For example, a topicId of "abc" gives the user id "usrabc".
        val userId = "usr" + topicId

        awaitLogin()

        return  session
            .sendEvent(
                RequestBuilder2(note = AccessParams(userId, ordinal))
            )
    }

    /**
     * Returns the reply's seq as an Int for a 2xx reply, and null on timeout, any other code, or a
     * seq that is not numeric.
     */
    suspend fun sendMessage(userId: String, text: String): Any? { // TinodeAccountRepository.sendMessage()
        val topicId = "usr" + userId

        awaitLogin()

        val requestId = UUID.randomUUID().toString()

        val enumVal = sendRequest(requestId, MessageRequest(this, requestId, topicId, text, null, 1)) ?: return null

        // Only this exact 409 reply leads to a re-subscribe and one more send with the same
        // requestId. If the second send fails, the result is null without any further retry.
        if (enumVal.code == 409 && enumVal.message == "must attach first") {

            // The topic is dropped from subscriptions before subscribeTopic is called for it
            // again.
            subscriptions.removeElement(topicId)

            subscribeTopic(userId = userId)

            // The retry passes 0 as the last MessageRequest argument where the first send passed
            // 1.
            val reqResult = sendRequest(requestId, MessageRequest(this, requestId, topicId, text, null, 0)) ?: return null

            if (reqResult.code in 200..299) {
                return (reqResult.params?.get("seq") as? JsonPrimitive)?.content?.toIntOrNull()
            }

            return null
        } else {

            if (enumVal.code in 200..299) {
                return (enumVal.params?.get("seq") as? JsonPrimitive)?.content?.toIntOrNull()
            }

            return null
        }
    }

    suspend fun subscribeTopic(userId: String): Any? { // TinodeAccountRepository.subscribeTopic()
        // The topic id is "usr" followed by userId, the same form that sendMessage removes and
        // retries on.
        val topicId = "usr" + userId

        subscriptions.awaitElement(topicId)

        return pendingRequests
            .withMutexLocked(
                userId,
                SubscribeRequest(this, topicId, null)
            )
    }
}

/**
 * Waits before the next reconnect of a retry counter (a [TaggedDelegate] holding an AtomicInteger):
 * 1 s for the first retry in a row, doubling each time up to 32 s. The count grows with each
 * call; a working connection sets it back to 0.
 */
private suspend fun TaggedDelegate.retryWithBackoff() {
    // getAndIncrement returns the count before this call, so the first wait uses attempt 0.
    val attempt = (target as java.util.concurrent.atomic.AtomicInteger).getAndIncrement()
    // minOf caps the shift at 5. For example, attempt 7 still gives 1000 shl 5 = 32000 ms.
    kotlinx.coroutines.delay(1000L shl minOf(attempt, 5))
}
