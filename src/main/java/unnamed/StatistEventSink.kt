package unnamed

/** The sending side that SuspendBlock2 kinds 3 and 4 drive: store an event, end or retry a batch. */
interface StatistEventSink {
    suspend fun save(event: StatistEvent)

    /** A store failure that drops the event. */
    fun reportDropped(error: Throwable)

    /** The batch in flight was accepted (or refused for good) by the server. */
    suspend fun completeBatch()

    /** Sends the batch again later, after [retryAfterSeconds] when the server named a delay. */
    suspend fun scheduleRetry(retryAfterSeconds: Int?)
}
