package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room database access for the app's own tables. [sync] brings the database's invalidation
 * tracker up to date with the tables changed since its last check (Room's refreshVersionsSync),
 * off the main thread.
 */
class SqlRepository(private val database: RoomDatabase) {
    suspend fun sync() {
        withContext(Dispatchers.IO) {
            database.invalidationTracker.refreshVersionsSync()
        }
    }

    /**
     * The ids of the tables that Room's modification log marks as changed on [request]'s
     * connection; their marks are cleared (Room's invalidation check).
     */
    fun execute(request: SqlRequest<*>): Set<Int> {
        val changed = LinkedHashSet<Int>()
        request.database.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1").use { cursor ->
            while (cursor.moveToNext()) changed.add(cursor.getInt(0))
        }
        if (changed.isNotEmpty()) {
            request.database.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return changed
    }

    companion object {
        /**
         * Brings [repository]'s invalidation tracker up to date and hands back Unit (the suspend
         * member that the resume frame SuspendingCopy re-enters).
         */
        @JvmStatic
        suspend fun copyState(repository: SqlRepository): Any? {
            repository.sync()
            return Unit
        }
    }
}
