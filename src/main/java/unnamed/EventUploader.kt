package unnamed

/** Sends the events waiting in a tracker's spool to its server. */
interface EventUploader {
    suspend fun flush()
}
