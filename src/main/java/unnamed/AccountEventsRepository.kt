package unnamed

/**
 * Collects the account's events for as long as its scope runs ([TinodeAccountRepository]);
 * SuspendingContinuation2 is the resume frame of that collection, which never ends.
 */
interface AccountEventsRepository {
    suspend fun collectEvents()

    companion object {
        @JvmStatic
        suspend fun collectEvents(repository: AccountEventsRepository) = repository.collectEvents()
    }
}
