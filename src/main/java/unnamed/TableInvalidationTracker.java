package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker for a database's tables; Room does the work.
 */
public final class TableInvalidationTracker extends InvalidationTracker {
    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
