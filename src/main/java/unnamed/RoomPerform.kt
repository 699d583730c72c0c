package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Transactor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Room's database, as FlowCollectCoroutine names it. */
typealias RoomDatabase = androidx.room.RoomDatabase

/** How a transaction begins: deferred, immediate or exclusive (Room's transaction types). */
typealias TransactionType = Transactor.SQLiteTransactionType

/** A pooled connection that hands out the raw driver connection it wraps. */
interface RawConnectionHolder {
    fun rawConnection(): Any?
}

/** The database's invalidation tracker, as the transaction path syncs and refreshes it. */
class TrackerAccess(private val tracker: InvalidationTracker) {
    /** The tracker itself; sync and refreshAsync run on it. */
    @JvmField val impl: TrackerAccess = this
    /** The tracker's own refresh callbacks; Room passes them itself, so these stand for them. */
    @JvmField val beforeRefresh: Any? = null
    @JvmField val afterRefresh: Any? = null

    suspend fun sync() {
        suspendCoroutineUninterceptedOrReturn<Any?> { BaseBridge.syncTracker(tracker, it) }
    }

    /** Starts a refresh of the invalidated tables, with the tracker's own callbacks. */
    @Suppress("UNUSED_PARAMETER")
    fun refreshAsync(beforeRefresh: Any?, afterRefresh: Any?) {
        tracker.refreshAsync()
    }
}

fun RoomDatabase.invalidationTracker(): TrackerAccess = TrackerAccess(invalidationTracker)

/**
 * The body of a transaction that FlowCollectCoroutine opens: mapper runs on the raw connection
 * under the transaction (variant is the building lambda's kind; both run the same body).
 */
class TransactionBlock(
    @JvmField val variant: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mapper: Action,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = mapper.invoke(rawConnectionOf(scope))
}

private fun rawConnectionOf(connection: Any?): Any? = when (connection) {
    is RawConnectionHolder -> connection.rawConnection()
    else -> connection
}

/** Whether the connection is inside a transaction. */
suspend fun ConnectionScope.inTransaction(): Boolean {
    val roomConnection = transactor ?: return transactionDepth > 0
    return roomConnection.inTransaction()
}

/**
 * Runs block in a transaction of the given type on this connection (nested calls join the
 * outer one) and gives its result; a failure rolls the transaction back.
 */
suspend fun ConnectionScope.withTransaction(type: TransactionType, block: TransactionBlock): Any? {
    val roomConnection = transactor
    if (roomConnection != null) {
        return roomConnection.withTransaction<Any?>(type) { block.invoke(this@withTransaction) }
    }
    if (transactionDepth > 0) {
        transactionDepth++
        try {
            return block.invoke(this)
        } finally {
            transactionDepth--
        }
    }
    execute("BEGIN ${type.name} TRANSACTION")
    transactionDepth = 1
    try {
        val result = block.invoke(this)
        execute("END TRANSACTION")
        return result
    } catch (e: Throwable) {
        execute("ROLLBACK TRANSACTION")
        throw e
    } finally {
        transactionDepth = 0
    }
}

private fun ConnectionScope.execute(sql: String) {
    connection.prepare(sql).use { it.step() }
}
