package unnamed;

/**
 * Helpers over an open Database connection.
 */
public final class DbUtils {
    private DbUtils() {
    }

    /**
     * The number of rows changed by the most recent INSERT, UPDATE or DELETE on this connection.
     */
    public static int getTotalChangedRows(Database database) {
        SqliteStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
