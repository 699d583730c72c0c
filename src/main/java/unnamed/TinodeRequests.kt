package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Sends "hi" under [requestId] (TinodeAccountRepository.registerAccount). */
internal class RequestTask(
    private val repository: TinodeAccountRepository,
    private val requestId: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.session.sendEvent(RequestBuilder2(hi = RemoteTinodeHiBody(requestId, TINODE_PROTOCOL_VERSION)))
}

/**
 * Subscribes under [requestId] to [topic], asking for its description, its subscribers and its
 * messages (fetchUserProfile, as SessionStarter fetches the conversation).
 */
internal class HttpRequest(
    private val repository: TinodeAccountRepository,
    private val requestId: String,
    private val topic: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.session.sendEvent(RequestBuilder2(sub = RemoteTinodeSubBody(requestId, topic, "desc sub data")))
}

/** Posts [text] to [topic] under [requestId]; [attempt] is 1 for the first send, 0 for the resend. */
internal class MessageRequest(
    private val repository: TinodeAccountRepository,
    private val requestId: String,
    private val topic: String,
    private val text: String,
    completion: Continuation<*>?,
    attempt: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.session.sendEvent(RequestBuilder2(pub = RemoteTinodePubBody(requestId, topic, text)))
}

/**
 * Subscribes to [topic] unless already subscribed; a 2xx reply adds it to the repository's
 * subscriptions. Returns whether the topic is subscribed.
 */
internal class SubscribeRequest(
    private val repository: TinodeAccountRepository,
    private val topic: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (topic in repository.subscriptions.value) return true
        val requestId = UUID.randomUUID().toString()
        val reply = repository.sendRequest(requestId) {
            repository.session.sendEvent(RequestBuilder2(sub = RemoteTinodeSubBody(requestId, topic, null)))
        }
        val subscribed = reply != null && reply.code in 200..299
        if (subscribed) repository.subscriptions.update { it + topic }
        return subscribed
    }
}
