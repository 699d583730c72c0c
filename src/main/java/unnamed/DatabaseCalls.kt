package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs a DAO statement (a block over a database connection) on a Room database, as Room's
 * generated DAO code does: [execute] on the calling thread, [executeSuspending] as a suspend call on
 * Room's own executor. With inTransaction the statement runs in one transaction. readOnly marks a
 * query; the Room database's one writable connection serves both.
 */
object DatabaseCalls {
    @JvmStatic
    fun execute(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, statement: (Any?) -> Any?): Any? =
        ComposeUtils.performBlocking(database, readOnly, inTransaction, statement)

    @Suppress("UNUSED_PARAMETER")
    suspend fun executeSuspending(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, statement: (Any?) -> Any?): Any? =
        CoroutinesRoom.execute(database, inTransaction, Callable {
            statement(SupportSqliteConnection(database.openHelper.writableDatabase))
        })
}
