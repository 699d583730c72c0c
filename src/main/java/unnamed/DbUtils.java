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

    /**
     * The index of the result column called name; a backtick-quoted column name matches too. Throws
     * IllegalArgumentException naming the columns there are when none matches.
     */
    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (quoted.equals(column)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
