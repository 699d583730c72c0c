package unnamed

class SessionCleanupCoroutine(
    private val controller: ChatViewModel,
    private val userId: String? = null,
) {
    suspend fun cleanupSession() {
        val repository = controller.userRepository
        // Throws when userId is null.
        val key = "usr" + userId!!
        val source = observeData(repository.store.data)
        val keyed = MappedFlow(source, key, 10)
        val mapped = MappedFlow(keyed, repository, 11)
        mapped.collect(ChatStateCollector(controller, 1))
    }

    suspend fun clearMatch() {
        val d = controller.state
        var old: Any?
        var new: Any?
        do {
            old = d.value
            new = (old as? MessageBuilder)?.run { copy(status = withLoading(status, true)) } ?: old
        } while (!d.compareAndSet(old, new))

        val matchId = (controller.screenArgs.state.value as ChatScreenState).match().id

        val deleted = controller.matchRepository.deleteMatch(matchId)

        // Loading is cleared whatever the delete result, before any event is emitted or navigation
        // happens.
        var old2: Any?
        var new2: Any?
        do {
            old2 = d.value
            new2 = (old2 as? MessageBuilder)?.run { copy(status = withLoading(status, false)) } ?: old2
        } while (!d.compareAndSet(old2, new2))

        // On failure the screen reloads instead of going back.
        if (deleted) {
            controller.events.flow.emit(EntryKey(matchId, ChatEvent.MatchDeleted))
            (controller.navigator.value as Navigator).back()
        } else {
            controller.reload()
        }
    }
}
