package unnamed;

/**
 * Opens a database connection by file name (":memory:" opens one held only in memory); the shape
 * of androidx.sqlite's SQLiteDriver, which the served androidx.sqlite 2.3 does not have yet.
 */
public interface DatabaseDriver {
    Object open(String fileName);
}
