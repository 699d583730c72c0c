package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The onboarding-checklist experiment the chat screen is built with. */
interface OnboardingChecklistExperiment

/** The one-off effect that asks the chat screen to close. */
object CloseScreenEffect

/** Closes the chat screen by sending [CloseScreenEffect] to it. */
class ChatRouter(private val viewModel: StoreViewModel<*>) {
    fun close() {
        viewModel.effects.trySend(CloseScreenEffect)
    }
}

/** The chat's analytics: its tracker hands events to the client. */
class ChatAnalytics(@JvmField val tracker: ChatEventSender)

class ChatEventSender(@JvmField val client: EventTracker)

/** A chat message as the server sent it: its sequence number, side, text and time. */
data class HandleResult(
    @JvmField val seq: Int,
    @JvmField val incoming: Boolean,
    @JvmField val content: String,
    @JvmField val timestamp: Instant,
) {
    /** As TinodeAccountRepository.parseAccountInfo makes it from a topic message: its seq, text, whether the companion sent it, its time. */
    constructor(accountId: Int, username: String, stable: Boolean, joinedAt: Instant) : this(accountId, stable, username, joinedAt)
}

object ChatTimestamps {
    /** The local date and time of [timestamp] in the device's time zone. */
    @JvmStatic
    fun toDate(timestamp: Instant): LocalDateTime = LocalDateTime.ofInstant(timestamp, ZoneId.systemDefault())
}

/** The choices of the complaint sheet, in the order shown; the last takes free text. */
enum class ComplaintOption { FIRST, SECOND, THIRD, FOURTH, CUSTOM }

/** What a complaint is about. */
enum class ComplaintCategory(@JvmField val code: String) {
    Profile("profile"),
}

/** Why a profile is reported, as the complaint request names it by [type]. */
sealed class ComplaintReason(@JvmField val type: String)

object FirstOptionComplaint : ComplaintReason("option_1")

object SecondOptionComplaint : ComplaintReason("option_2")

object ThirdOptionComplaint : ComplaintReason("option_3")

object FourthOptionComplaint : ComplaintReason("option_4")

class CustomComplaintReason(@JvmField val text: String) : ComplaintReason("custom")

/** The chat's topic on the messaging server: the companion's user id with the "usr" prefix. */
private fun topicOf(userId: String): String = "usr$userId"

/**
 * Kind 1: subscribes to the chat's topic, so its messages arrive. Kind 0 (the chat screen runs it
 * while it is shown): the companion's newest message on screen is the last viewed one: it becomes
 * the state's lastViewedMessageIdRealtime (no unread count), LastViewedStore keeps it (the unread
 * divider of the next opening) and the chat server gets it as a read mark ("note" read).
 */
internal class ViewModelTask(
    private val owner: Any,
    private val user: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The web view screen's task (LazyTaskFactory kind 3 hands it to the page's analytics): it closes the screen, as a system close. */
    constructor(viewModel: CoreWebViewViewModel, completion: Any?, kind: Int) : this(viewModel as Any, null, completion, kind)

    private val viewModel: ChatViewModel get() = owner as ChatViewModel
    private val userId: String get() = user!!

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner is CoreWebViewViewModel) {
            owner.close(CloseBySystem)
            return
        }
        if (kind == 1) {
            viewModel.sessionStore.subscribeTopic(userId)
            return
        }
        var marked: Int? = null
        viewModel.mutableState.collect { state ->
            if (state !is LoadedChatState) return@collect
            val viewed = state.messages.filter { it.incoming }.mapNotNull { it.seq }.maxOrNull() ?: return@collect
            val known = marked ?: state.lastViewedMessageIdRealtime
            if (known != null && viewed <= known) return@collect
            marked = viewed
            viewModel.mutableState.update {
                if (it is LoadedChatState) LoadedChatState.copy(it, null, null, null, viewed, false, 0, null, null, null, 16100) else it
            }
            viewModel.lastViewedStore.updateLastViewed(userId, viewed)
            viewModel.sessionStore.updateAccess(userId, viewed)
        }
    }
}

/**
 * Loads the chat: its conversation from the chat server (SessionStarter: the companion's profile,
 * the messages so far, both read marks) and the last message the user viewed, and turns the
 * loading state into the loaded chat. The user's own read mark on the server counts where it is
 * ahead of the one kept here; an own message the companion has read shows Read. A chat whose topic
 * is open already gets no conversation (SessionStarter's null): it loads with none.
 */
internal class UserStateTask(
    private val viewModel: ChatViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.lastViewedStore.getLastViewedId(userId)
        val conversation = SessionStarter.start(viewModel.sessionStore, topicOf(userId))
        val profile = conversation?.profileInfo
        val readByCompanion = conversation?.lastReadMessageIdByCompanion
        val lastViewed = viewModel.mergeCounts(stored, conversation?.lastReadMessageIdByMe)
        val messages = ArrayList<ChatMessage>()
        conversation?.messages?.forEach { messages.add(viewModel.toUiState(it as HandleResult, readByCompanion)) }
        viewModel.mutableState.update { state ->
            if (state is LoadingState) {
                LoadedChatState(
                    state.direction,
                    LocalDate.now(viewModel.clock),
                    state.progress,
                    profile?.avatarUrl,
                    // A loaded chat always has a name (LoadedChatState.equals reads it): empty without a profile.
                    profile?.profileName.orEmpty(),
                    messages,
                    ArrayList<ChatMessage>(),
                    lastViewed,
                    lastViewed,
                    state.canScrollForward,
                    0,
                    readByCompanion,
                    NoneState.NONE,
                    state.toastData,
                )
            } else {
                state
            }
        }
    }
}

/**
 * Kind 0 watches the state and scrolls to a newer incoming message; kind 1 puts the chat's
 * messages from the server into the state (ActionDispatcher 21: replacing one with the same id;
 * a message of the companion shows that they have read the chat up to it) and applies the
 * companion's read marks ("info" read: own messages up to its seq become Read).
 */
internal class ChatCollectorTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            var previous: ScreenState = viewModel.mutableState.value
            viewModel.mutableState.collect { current ->
                viewModel.scrollOnNewMessage(previous, current)
                previous = current
            }
            return
        }
        val userId = viewModel.state.source.value.profile.userId
        val topic = topicOf(userId)
        viewModel.sessionStore.events.collect { event ->
            if (event is TinodeInfoResponse) {
                val read = event.sequence
                // Only the companion's read marks of this chat count.
                if (event.topic != topic || event.from != topic || event.what != "read" || read == null) return@collect
                viewModel.mutableState.update { state ->
                    if (state is LoadedChatState) {
                        val readByCompanion = ChatViewModel.resolveOpenedPosition(viewModel, read, state.lastReadMessageIdByCompanion)
                        val messages = ArrayList(state.messages.map { viewModel.mergeState(it, readByCompanion) })
                        val pending = ArrayList(state.tmpMessages.map { viewModel.mergeState(it as ChatMessage, readByCompanion) })
                        LoadedChatState.copy(state, null, messages, pending, null, false, 0, readByCompanion, null, null, 14239)
                    } else {
                        state
                    }
                }
                return@collect
            }
            val data = event as? RemoteTinodeDataResponse ?: return@collect
            val seq = data.seq
            if (data.topic != topic || seq == null) return@collect
            // Only text content is shown; other content gives an empty text.
            val text = (data.content as? JsonTextNode)?.content.orEmpty()
            val result = HandleResult(seq, data.from == topic, text, Instant.parse(data.ts))
            viewModel.mutableState.update { state ->
                if (state is LoadedChatState) {
                    val readByCompanion = viewModel.mergeCounts(state.lastReadMessageIdByCompanion, if (result.incoming) result.seq else null)
                    ActionDispatcher(viewModel.toUiState(result, readByCompanion), 21, readByCompanion).invoke(state) as ScreenState
                } else {
                    state
                }
            }
        }
    }
}

/** Kind 7: when the chat closes, its topic leaves the repository's subscriptions. */
internal class RepositoryTask(
    private val repository: TinodeAccountRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.subscriptions.removeElement(topicOf(userId))
    }
}
