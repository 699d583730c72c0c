package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A block run on one of the database's connections (as Room's useConnection block): either on the
 * connection as it is ([runRequest]) or on it as a transaction ([runTransaction]).
 */
interface SqlCoroutine {
    suspend fun runRequest(request: SqlRequest<*>): Any?

    suspend fun runTransaction(transaction: SqlTransaction<*>): Any?
}

/** A database connection that statements run on (Room's PooledConnection). */
open class SqlRequest<T>(val database: SupportSQLiteDatabase)

/** How a transaction takes its lock: IMMEDIATE takes the write lock at once (SQLite's BEGIN IMMEDIATE). */
enum class TransactionMode {
    IMMEDIATE,
}

/** A connection that can run a block as one transaction (Room's Transactor). */
class SqlTransaction<T>(database: SupportSQLiteDatabase) : SqlRequest<T>(database) {
    /** True while the connection is already in a transaction. */
    fun check(): Boolean = database.inTransaction()

    /** Runs [block] in a transaction begun as [start] says; it commits when the block returns. */
    suspend fun <R> execute(start: TransactionMode, block: suspend (SqlRequest<T>) -> R): R {
        when (start) {
            TransactionMode.IMMEDIATE -> database.beginTransactionNonExclusive()
        }
        try {
            val result = block(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
