package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Puts the queued analytics rows just read for sending into batch [batchId]: the events rows
 * [eventIds] and the properties rows [propertyIds] (by uuid) get that batchId, so the batch can be
 * read back (WorkRunnable kind 11) and dropped once done (KeyedStatement). Runs inside the
 * transaction TaggedWrapper.retry opens; an empty id list leaves its table alone.
 */
class QueueCleanupTask(
    private val eventIds: List<String?>,
    private val repository: TaggedWrapper,
    private val batchId: String?,
    private val propertyIds: List<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val database = repository.target as RoomDatabase
        assign(database, "events", eventIds)
        assign(database, "properties", propertyIds)
        return kotlin.Unit
    }

    private suspend fun assign(database: RoomDatabase, table: String, ids: List<String?>) {
        if (ids.isEmpty()) return
        val marks = ids.joinToString(",") { "?" }
        DatabaseCalls.executeSuspending(database, false, true) { connection ->
            val statement = (connection as Database).prepare("UPDATE $table SET batchId = ? WHERE uuid IN ($marks)")
            try {
                if (batchId == null) statement.bindNull(1) else statement.bindText(1, batchId)
                ids.forEachIndexed { i, id -> if (id == null) statement.bindNull(i + 2) else statement.bindText(i + 2, id) }
                statement.step()
            } finally {
                statement.close()
            }
            kotlin.Unit
        }
    }
}

/**
 * The body TaggedWrapper.retry runs in a database transaction (kind 6: the queue's batch
 * assignment). Its own class: FlowCollectCoroutine's TransactionBlock is Room's connection-level
 * transaction body, another meaning.
 */
class QueueTransactionBlock(
    private val database: Any?,
    private val task: suspend () -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = task()
}

/** Runs a block in one Room transaction (Room's withTransaction). */
object TransactionRunner {
    @JvmStatic
    suspend fun runInTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? =
        database.withTransaction { block() }
}
