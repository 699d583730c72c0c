/*
 * Holds and updates the chat screen state for one profile, starting from a LoadingState built from
 * the "arg_direction" saved-state entry, which must be present because checkNotNull throws when it
 * is missing. Construction launches background tasks keyed by the profile's user id, and clearing
 * launches one more in the account repository's scope. Every state change reads mutableState and
 * builds a new value with LoadedChatState.copy only when the state is loaded, leaving any other
 * state as it is. It then retries compareAndSet until no concurrent write slipped in. Sending
 * messages, filing complaints and showing errors all go through that loop, with analytics and
 * navigation done between the steps.
 */
package unnamed

import java.time.Clock
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.SavedStateHandle

internal class ChatViewModel(
    savedState: SavedStateHandle,
    @JvmField val clock: Clock,
    internal val lastViewedStore: LastViewedStore,
    internal val sessionStore: TinodeAccountRepository,
    internal val tinodeSyncer: ComplaintRepository,
    internal val blockingPolicyConfig: OnCompleteListener,
    private val navigator: Navigator,
    private val analytics: ChatAnalytics,
    private val sessionIdProvider: SessionIdProvider,
    experiment: OnboardingChecklistExperiment
) : StoreViewModel<ScreenState>(LoadingState(checkNotNull(savedState.get<Any>("arg_direction")) as ChatDirection, false, null)) {

    /**
     * The send in progress, if any; clearPendingMessage cancels it before closing the bottom
     * sheet, and null means there is nothing to cancel.
     */
    var pendingSend: Job? = null

    /**
     * No replay and room for 7 buffered events, so while collectors are subscribed, emit suspends
     * only once 7 undelivered events are waiting on a slow collector.
     */
    val eventChannel = MutableSharedFlow<Any?>(0, 7)

    /** Closes the chat screen. */
    @JvmField
    val router = lazy { ChatRouter(this) }

    /** The screen state as ChatStateCollector reads it: [state]'s flow. */
    @JvmField
    val uiState = StateDelegate(state.source)

    init {
        // Read once from the initial state, so every task started below is bound to the profile
        // the screen was opened for.
        val conduitId = state.source.value.profile.userId

        // Runs on the IO dispatcher in the view model's own scope, unlike the three jobs below
        // that go through launchJob.
        CoroutineHelpers.launch(
            ViewModelScopes.get(this),
            AppDispatchers.io,
            null,
            ViewModelTask(this, conduitId, null, 1),
            2
        )
        StoreViewModel.launchJob(this, UserStateTask(this, conduitId, null))
        // Two collectors of the same class, told apart only by their last argument.
        StoreViewModel.launchJob(this, ChatCollectorTask(this, null, 0))
        StoreViewModel.launchJob(this, ChatCollectorTask(this, null, 1))
    }

    /**
     * Merge received and read count.
     */
    fun mergeCounts(
        receivedCount: Int?,
        readCount: Int?
    ): Int? {
        // Either count alone wins when the other is missing, and two present counts give the
        // larger: (3, 5) gives 5, (null, 4) gives 4, (null, null) gives null.
        return when {
            receivedCount == null || readCount == null -> receivedCount ?: readCount
            else -> Math.max(receivedCount, readCount)
        }
    }

    /**
     * Files a complaint about the profile and closes the chat once it got blocked.
     */
    suspend fun submitComplaint(reason: ComplaintOption) {
        // Only an open text input sheet supplies text; any other sheet leaves text null.
        val textInput = state.source.value.settings as? InputSheetState
        val text = textInput?.value?.text?.trim()?.toString()
        // Options 0 to 3 map to fixed reasons; option 4 needs non-blank text because the text was
        // trimmed, so input of only spaces yields null and the complaint is dropped.
        val complaint: ComplaintReason? = when (reason.ordinal) {
            0 -> FirstOptionComplaint
            1 -> SecondOptionComplaint
            2 -> ThirdOptionComplaint
            3 -> FourthOptionComplaint
            4 -> if (text != null && text.length != 0) CustomComplaintReason(text) else null
            else -> throw NoWhenBranchMatchedException()
        }
        // With no reason, nothing is sent and the state is left untouched.
        if (complaint == null) {
            return
        }
        // Marks the bottom sheet as loading before the network call; if another write lands
        // between the read and compareAndSet, the loop rereads the state so that write is kept.
        while (true) {
            val value = mutableState.value
            val next = if (value is LoadedChatState) {
                LoadedChatState.copy(value, null, null, null, null, false, 0, null, DialogStates.withLoading(value.bottomSheetState, true), null, 12260)
            } else {
                value
            }
            if (mutableState.compareAndSet(value, next)) break
        }
        val userId = state.source.value.profile.userId
        // Returns whether the profile ended up blocked; the loading flag is cleared right after,
        // whatever the outcome.
        val blocked = tinodeSyncer.sendComplaint(userId, ComplaintCategory.Profile, complaint)
        while (true) {
            val value = mutableState.value
            val next = if (value is LoadedChatState) {
                LoadedChatState.copy(value, null, null, null, null, false, 0, null, DialogStates.withLoading(value.bottomSheetState, false), null, 12260)
            } else {
                value
            }
            if (mutableState.compareAndSet(value, next)) break
        }
        // When the profile is blocked, the sheet is closed and the blocking event is sent, and
        // only then is the screen closed.
        if (blocked) {
            while (true) {
                val value = mutableState.value
                val next = if (value is LoadedChatState) {
                    LoadedChatState.copy(value, null, null, null, null, false, 0, null, DialogStates.closed(value.bottomSheetState), null, 12260)
                } else {
                    value
                }
                if (mutableState.compareAndSet(value, next)) break
            }
            blockingPolicyConfig.events.send(ProfileChatEvent(userId, ChatEvent.ChatBlocked))
            router.value.close()
            return
        }
        // A complaint that did not block shows the error toast instead.
        showGenericError()
    }

    /**
     * Scrolls to the end when a newer incoming message arrives.
     */
    suspend fun scrollOnNewMessage(previous: ScreenState, current: ScreenState) {
        // Both states must be loaded and have a last message; a null on either side stops here.
        val previousLast = (previous as? LoadedChatState)?.lastMessage
        val currentLast = (current as? LoadedChatState)?.lastMessage
        // Scrolls only for an incoming message that is strictly newer than the previous last one,
        // and only while the list cannot scroll forward; a newer last message that is our own does
        // nothing.
        if (previousLast == null || currentLast == null || !currentLast.incoming ||
            currentLast.date <= previousLast.date || (current as LoadedChatState).canScrollForward
        ) {
            return
        }
        // Waits 100 ms before sending the scroll effect.
        delay(100.toDuration(DurationUnit.MILLISECONDS))
        effects.send(ScrollToEndEffect())
    }

    /**
     * Convert [HandleResult] to [ChatMessage].
     */
    fun toUiState(
        message: HandleResult,
        readSeq: Int?
    ): ChatMessage {
        // A message counts as read when its seq is at or below the read sequence: with readSeq 10,
        // seq 10 is Read and seq 11 is Sent; a null readSeq makes every own message Sent.
        val isRead = readSeq != null && message.seq <= readSeq
        val incoming = message.incoming
        // The id is the sequence number as text, which is the key sendMessage matches on when it
        // replaces an entry.
        return ChatMessage(
            message.seq.toString(),
            message.seq,
            message.content,
            ChatTimestamps.toDate(message.timestamp),
            incoming,
            when {
                // Incoming messages never carry a delivery status, whether read or not.
                incoming -> DeliveryStatus.None
                isRead -> DeliveryStatus.Read
                else -> DeliveryStatus.Sent
            }
        )
    }

    /**
     * Mark an own message as read once the read sequence reached it.
     */
    fun mergeState(
        message: ChatMessage,
        currentKey: Int?
    ): ChatMessage {
        // Own messages only ever move forward to Read: with currentKey 7, seq 5 becomes Read, seq
        // 8 stays as it was, and a message with no seq yet is never touched.
        val seq = message.seq
        return when {
            message.incoming || message.status == DeliveryStatus.Read || currentKey == null -> message
            seq == null || seq > currentKey -> message
            else -> message.copy(status = DeliveryStatus.Read)
        }
    }

    /**
     * The task is launched in the repository's scope rather than this view model's, so it is not
     * tied to the view model that is being cleared.
     */
    override fun onCleared() {
        val conduitId = state.source.value.profile.userId
        val repository = sessionStore
        CoroutineHelpers.launch(
            repository.scope,
            AppDispatchers.io,
            null,
            RepositoryTask(repository, conduitId, null, 7),
            2
        )
    }

    /**
     * Clear pending message job.
     */
    fun clearPendingMessage() {
        // The safe call skips a null job, so calling this with no send in flight only closes the
        // sheet.
        pendingSend?.cancel(null)
        while (true) {
            val value = mutableState.value
            val next = if (value is LoadedChatState) {
                LoadedChatState.copy(value, null, null, null, null, false, 0, null, DialogStates.closed(value.bottomSheetState), null, 12260)
            } else {
                value
            }
            if (mutableState.compareAndSet(value, next)) break
        }
    }

    /**
     * Sends a message, tracks it and stores it with its final delivery status.
     */
    suspend fun sendMessage(userId: String, message: ChatMessage) {
        // Holds the latest version of the message, shared by the dispatcher below and by the final
        // list update.
        val current = Ref.ObjectRef<ChatMessage>()
        current.element = message
        val addPending = ActionDispatcher(current, 20, message)
        while (true) {
            val value = mutableState.value
            // Puts the message into the loaded state before the send starts, so it is shown while
            // the network call runs.
            if (mutableState.compareAndSet(value, if (value is LoadedChatState) addPending.invoke(value) as ScreenState else value)) break
        }
        // Scrolls to the end after 100 ms so the new message is in view.
        delay(100.toDuration(DurationUnit.MILLISECONDS))
        effects.send(ScrollToEndEffect())
        // A null sequence from the repository means the send failed, and the message is then kept
        // with status Failed instead of being dropped.
        val seq = sessionStore.sendMessage(userId, message.content) as Int?
        val updated: ChatMessage
        if (seq == null) {
            updated = current.element.copy(status = DeliveryStatus.Failed)
        } else {
            // Only a successful send is tracked, with the profile id and the app session id as its
            // parameters.
            val tracking = analytics
            val sessionId = sessionIdProvider.getOrCreateId()
            val tracker = tracking.tracker
            val params = AnalyticsParams.writer
            val client = tracker.client
            val event = AnalyticsEvent("chat.message.sent", listOf("statist"), EventOptions.DEFAULT)
            params.put(event, "__project", "sampleapp.client.events")
            params.put(event, "profileId", userId)
            params.put(event, "appSessionId", sessionId)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "chat_message_sent")
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf("profileId" to "profile_id", "appSessionId" to "app_session_id")
            )
            params.put(event, "__codegen_version", "0.0.2")
            client.track(event)
            updated = current.element.copy(seq = seq, status = DeliveryStatus.Sent)
        }
        current.element = updated
        // Whatever the outcome, the message is swapped into the list with its final status and
        // removed from the pending ones.
        while (true) {
            val value = mutableState.value
            val next = if (value is LoadedChatState) {
                val others = ArrayList<ChatMessage>()
                for (item in value.messages) {
                    if (item.id != current.element.id) {
                        others.add(item)
                    }
                }
                // Any entry with the same id is dropped and the updated message is appended, so it
                // moves to the end of the list; it is no longer pending (tmpMessages).
                val pending = value.tmpMessages.filter { (it as ChatMessage).id != current.element.id }
                LoadedChatState.copy(value, null, ArrayList(others + current.element), ArrayList(pending), null, false, 0, null, null, null, 16260)
            } else {
                value
            }
            if (mutableState.compareAndSet(value, next)) break
        }
    }

    /**
     * Show generic error toast.
     */
    fun showGenericError() {
        // Only a loaded state can show the toast, so an error raised while loading is dropped.
        while (true) {
            val value = mutableState.value
            val next = if (value is LoadedChatState) {
                LoadedChatState.copy(value, null, null, null, null, false, 0, null, null, ToastData(TextResource(2131952141), R.drawable.ic_error), 8164)
            } else {
                value
            }
            if (mutableState.compareAndSet(value, next)) break
        }
    }

    /**
     * Static forwarders that take the view model as an explicit first argument and call the
     * matching member.
     */
    companion object {
        /**
         * The read position the messages are marked against (ActionDispatcher kind 22): the count
         * an event carries merged with the state's own (mergeCounts); a payload that is not a
         * count leaves the state's.
         */
        @JvmStatic
        fun resolveOpenedPosition(viewModel: ChatViewModel, payload: Any?, current: Int?): Int? =
            viewModel.mergeCounts(payload as? Int, current)

        /**
         * [submitComplaint] under the name its resume frame (ChainedContinuation, which keeps the
         * profile's user id across the report) re-enters.
         */
        @JvmStatic
        fun mergeCounts(viewModel: ChatViewModel, receivedCount: Int?, readCount: Int?): Int? =
            viewModel.mergeCounts(receivedCount, readCount)

        /**
         * Forwards to toUiState unchanged.
         */
        @JvmStatic
        fun toUiState(viewModel: ChatViewModel, message: HandleResult, readSeq: Int?): ChatMessage =
            viewModel.toUiState(message, readSeq)

        /**
         * [scrollOnNewMessage] under the name ChatStateCollector calls with the state before and
         * after a message of the server was put in.
         */
        @JvmStatic
        suspend fun debounceTyping(viewModel: ChatViewModel, previous: ScreenState, current: ScreenState) =
            viewModel.scrollOnNewMessage(previous, current)

        /**
         * Forwards to submitComplaint unchanged.
         */
        @JvmStatic
        suspend fun requestProfileAction(viewModel: ChatViewModel, reason: ComplaintOption) =
            viewModel.submitComplaint(reason)
    }
}
