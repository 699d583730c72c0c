package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.transformWhile
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The pieces SessionStarter names to fetch a chat's conversation: while the chat connection is
 * open, the repository subscribes to the chat's topic asking for its description, its subscribers
 * and its messages under one request id ("sub" with get "desc sub data"); the profile comes with
 * the subscription's reply, the read marks with the subscribers ("meta" sub: each user's read
 * seq), the messages as the topic's "data" messages, up to the reply that closes them (a "ctrl"
 * under the request id whose params say what "data").
 */

/** The repository's chat connection ([TinodeAccountRepository.session]) under the name SessionStarter reads. */
internal val TinodeAccountRepository.client: ChatChannelManager get() = session

/** The topics the repository is subscribed to: a chat whose topic is here is open already. */
internal val TinodeAccountRepository.activeChannels: StateFlow<Set<String>> get() = subscriptions

/**
 * A topic message's fields under the names parseAccountInfo reads: accountId is its seq, username
 * its content (as a JSON tree), current and stable its sender and topic (equal for the
 * companion's messages), joinedAt its time stamp.
 */
internal val RemoteTinodeDataResponse.accountId: Int? get() = seq
internal val RemoteTinodeDataResponse.username: JsonElement? get() = content?.let { JsonTreeSerializer.toKotlinxTree(it) }
internal val RemoteTinodeDataResponse.current: String? get() = from
internal val RemoteTinodeDataResponse.stable: String get() = topic
internal val RemoteTinodeDataResponse.joinedAt: String get() = ts

/** The state flow as the flow SessionStarter transforms. */
fun <T> Flows.source(state: StateFlow<T>): Flow<T> = state

/** Collects [flow] into [destination] and returns it, once the flow ends. */
suspend fun <T, C : MutableCollection<in T>> Flows.collectInto(flow: Flow<T>, destination: C): C = flow.toCollection(destination)

/** [upstream] with [transform] run for its latest value: a new value cancels the run for the one before (kotlinx transformLatest). */
@OptIn(ExperimentalCoroutinesApi::class)
class TransformingFlow(upstream: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit) :
    Flow<Any?> by upstream.transformLatest({ value -> transform(this, value) })

/** The flow whose collection runs [block] with its collector (kotlinx's flow builder); kind 8 is the one used. */
class LambdaFlow(@Suppress("UNUSED_PARAMETER") kind: Int, block: suspend (FlowCollector<Any?>) -> kotlin.Unit) :
    Flow<Any?> by flow({ block(this) })

/** Kind 7: emits what [step] makes of [upstream]'s values, for as long as step answers true (kotlinx transformWhile). */
class ChainedLambda(
    private val upstream: Flow<Any?>,
    private val step: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(upstream.transformWhile { value -> step(this, value) })
    }
}

/**
 * Kind 11, for each state of the chat connection: once it is connected, subscribes to [channelId]
 * under [threadId] asking for its description, subscribers and messages (the profile from the
 * reply goes to [profile]) and passes on every server message from then on. A lost connection
 * ends the round; the next connected state asks again.
 */
internal class ProfileCollector(
    private val profile: Ref.ObjectRef<Any?>,
    private val repository: TinodeAccountRepository,
    private val threadId: String,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) {
        if (state !is ConnectedState) return
        // Listening starts before the request, so no reply to it is missed.
        collector.emitAll(repository.events.onSubscription {
            profile.element = repository.fetchUserProfile(threadId, channelId)
        })
    }
}

/**
 * For each server message while [channelId]'s conversation is fetched under [threadId]: the topic's
 * "data" messages go on as records, its subscribers' read marks are kept (the companion's, whose
 * user is the topic, in [unreadCount]; the user's own in [readsReceived]); the reply that closes
 * the messages, or a refusal, ends the fetch (false).
 */
internal class CountsCollector(
    private val repository: TinodeAccountRepository,
    private val channelId: String,
    private val threadId: String,
    private val unreadCount: Ref.ObjectRef<Any?>,
    private val readsReceived: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, message: Any?): Boolean {
        when (message) {
            is RemoteTinodeDataResponse -> if (message.topic == channelId) collector.emit(AccountResponse(message))
            is ServerResponse -> if (message.id == threadId) {
                val what = (message.params?.get("what") as? JsonPrimitive)?.content
                return message.code in 200..299 && what != "data"
            }
            is JsonObject -> {
                val meta = message["meta"] as? JsonObject
                if (meta != null && (meta["id"] as? JsonPrimitive)?.content == threadId) {
                    for (item in meta["sub"] as? JsonArray ?: emptyList<JsonElement>()) {
                        val subscriber = repository.session.configStore
                            .decodeFromString(RemoteTinodeSubscriberSerializer.INSTANCE, item.toString()) as RemoteTinodeSubscriber
                        if (subscriber.user == channelId) unreadCount.element = subscriber.read else readsReceived.element = subscriber.read
                    }
                }
            }
        }
        return true
    }
}
