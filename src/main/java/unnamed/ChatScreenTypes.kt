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
)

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

/** Kind 1: subscribes to the chat's topic, so its messages arrive. */
internal class ViewModelTask(
    private val viewModel: ChatViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionStore.subscribeTopic(userId)
    }
}

/**
 * Loads the companion's profile and the last message the user viewed, and turns the loading
 * state into a loaded chat with no messages yet.
 */
internal class UserStateTask(
    private val viewModel: ChatViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastViewed = viewModel.lastViewedStore.getLastViewedId(userId)
        val profile = viewModel.sessionStore.fetchUserProfile(userId, topicOf(userId))
        viewModel.mutableState.update { state ->
            if (state is LoadingState) {
                LoadedChatState(
                    state.direction,
                    LocalDate.now(viewModel.clock),
                    state.progress,
                    profile?.avatarUrl,
                    profile?.profileName,
                    ArrayList<ChatMessage>(),
                    ArrayList<ChatMessage>(),
                    lastViewed,
                    lastViewed,
                    state.canScrollForward,
                    0,
                    null,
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
 * messages from the server into the state, replacing one with the same id.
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
            val data = event as? RemoteTinodeDataResponse ?: return@collect
            val seq = data.seq
            if (data.topic != topic || seq == null) return@collect
            // Only text content is shown; other content gives an empty text.
            val text = (data.content as? JsonTextNode)?.content.orEmpty()
            val result = HandleResult(seq, data.from == topic, text, Instant.parse(data.ts))
            viewModel.mutableState.update { state ->
                if (state is LoadedChatState) {
                    val message = viewModel.toUiState(result, state.lastReadMessageIdByCompanion)
                    val messages = ArrayList<ChatMessage>()
                    for (item in state.messages) {
                        if (item.id != message.id) messages.add(item)
                    }
                    messages.add(message)
                    LoadedChatState.copy(state, null, messages, null, null, false, 0, null, null, null, 16324)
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
