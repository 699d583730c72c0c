package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** A message queued for the chat socket (see ChatChannelManager.sendEvent). */
interface OutgoingMessage

/**
 * One client message to the chat server; the set body names its kind ("hi", "sub", "pub",
 * "leave", "note"). RemoteTinodeRequestSerializer writes and reads it.
 */
class RequestBuilder2(
    @JvmField val hi: RemoteTinodeHiBody? = null,
    @JvmField val sub: RemoteTinodeSubBody? = null,
    @JvmField val pub: RemoteTinodePubBody? = null,
    @JvmField val leave: RemoteTinodeLeaveBody? = null,
    @JvmField val note: RemoteTinodeNoteBody? = null,
) : OutgoingMessage {
    /** Decoding constructor: [seenMask] has one bit per element read; every element is optional. */
    constructor(
        seenMask: Int,
        hi: RemoteTinodeHiBody?,
        sub: RemoteTinodeSubBody?,
        pub: RemoteTinodePubBody?,
        leave: RemoteTinodeLeaveBody?,
        note: RemoteTinodeNoteBody?,
    ) : this(hi, sub, pub, leave, note)
}

/** "hi" body: opens the session under request [id]. */
class RemoteTinodeHiBody(@JvmField val id: String, @JvmField val ver: String)

/** "sub" body: subscribes to [topic] under request [id]; [get] names the data asked with it. */
class RemoteTinodeSubBody(@JvmField val id: String, @JvmField val topic: String, @JvmField val get: String?)

/** "pub" body: posts [content] to [topic] under request [id]. */
class RemoteTinodePubBody(@JvmField val id: String, @JvmField val topic: String, @JvmField val content: String)

/** The protocol version sent in "hi". */
const val TINODE_PROTOCOL_VERSION = "0.22"

/** "note" body marking the messages of [topic] up to [seq] as read. */
fun AccessParams(topic: String, seq: Int): RemoteTinodeNoteBody = RemoteTinodeNoteBody(7, seq, topic, "read")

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

/** Subscribes under [requestId] to [topic], asking for its description (fetchUserProfile). */
internal class HttpRequest(
    private val repository: TinodeAccountRepository,
    private val requestId: String,
    private val topic: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.session.sendEvent(RequestBuilder2(sub = RemoteTinodeSubBody(requestId, topic, "desc")))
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
