package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The table observers of a Room [database], for the table-invalidation flow that
 * SuspendLambdaStateMachine's case 20 runs: a table id is the table's index in [tableNames].
 * [counter] counts the collectors of each table, [syncTables] points one observer of Room's own
 * InvalidationTracker at the tables that have collectors, and [invalidations] holds one version per
 * table, raised each time Room reports that table invalidated.
 */
class TrackerRef(@JvmField val database: RoomDatabase, private val tableNames: Array<String>) {
    @JvmField
    val counter = ObservedTableCounter(tableNames.size)

    private val versions = MutableStateFlow(IntArray(tableNames.size))

    @JvmField
    val invalidations: StateFlow<IntArray> = versions

    private var observer: InvalidationTracker.Observer? = null

    /** Registers the observer for the tables that have collectors now, when the counts asked for it. */
    @Synchronized
    fun syncTables() {
        val observed: Array<String>
        counter.lock.lock()
        try {
            if (!counter.needsSync) return
            counter.needsSync = false
            counter.syncPending = true
            observed = tableNames.filterIndexed { id, _ -> counter.counts[id] > 0 }.toTypedArray()
        } finally {
            counter.lock.unlock()
        }
        try {
            val tracker = database.invalidationTracker
            observer?.let { tracker.removeObserver(it) }
            observer = if (observed.isEmpty()) null else object : InvalidationTracker.Observer(observed) {
                override fun onInvalidated(tables: Set<String>) = invalidated(tables)
            }.also { tracker.addObserver(it) }
        } finally {
            counter.lock.lock()
            counter.syncPending = false
            counter.lock.unlock()
        }
    }

    private fun invalidated(tables: Set<String>) {
        versions.update { old ->
            IntArray(old.size) { id -> if (tables.any { it.equals(tableNames[id], ignoreCase = true) }) old[id] + 1 else old[id] }
        }
    }
}

/** Per-table collector counts of a [TrackerRef], read and changed under [lock]. */
class ObservedTableCounter(tableCount: Int) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val counts = LongArray(tableCount)

    /** Set when a table gained its first or lost its last collector since the last sync. */
    @JvmField
    var needsSync = false

    /** Set while a sync is registering the observer. */
    @JvmField
    var syncPending = false
}
