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
}
