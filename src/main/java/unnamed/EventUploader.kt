package unnamed

/** Sends a batch of the events waiting in a tracker's spool to its server and gives its answer. */
interface EventUploader {
    suspend fun flush(records: List<Any?>): EventResponse
}
