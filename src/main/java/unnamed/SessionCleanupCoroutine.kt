package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The chat sheet's delete-match job (StateUpdateRunnable kind 3, kept in pendingSend): shows the
 * sheet's loading, deletes the match and, when that worked, tells the chat lists and closes the
 * chat.
 */
internal class SessionCleanupCoroutine(
    private val controller: ChatViewModel,
    private val userId: String? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        clearMatch()
    }

    suspend fun clearMatch() {
        val d = controller.mutableState
        var old: ScreenState
        var new: ScreenState
        do {
            old = d.value
            new = if (old is LoadedChatState) {
                LoadedChatState.copy(old, null, null, null, null, false, 0, null, DialogStates.withLoading(old.bottomSheetState, true), null, 12260)
            } else {
                old
            }
        } while (!d.compareAndSet(old, new))

        val matchId = controller.state.source.value.profile.userId

        val deleted = controller.tinodeSyncer.runCatchingAsyncDeleteSafely(matchId)

        // Loading is cleared whatever the delete result, before any event is emitted or navigation
        // happens.
        var old2: ScreenState
        var new2: ScreenState
        do {
            old2 = d.value
            new2 = if (old2 is LoadedChatState) {
                LoadedChatState.copy(old2, null, null, null, null, false, 0, null, DialogStates.withLoading(old2.bottomSheetState, false), null, 12260)
            } else {
                old2
            }
        } while (!d.compareAndSet(old2, new2))

        // On failure the chat stays open and shows the error.
        if (deleted) {
            controller.blockingPolicyConfig.events.send(ProfileChatEvent(matchId, ChatEvent.MatchDeleted))
            controller.router.value.close()
        } else {
            controller.showGenericError()
        }
    }
}
