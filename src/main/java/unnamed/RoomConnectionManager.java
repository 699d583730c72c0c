package unnamed;

import android.content.Context;

/**
 * State of a Room-style connection manager: the first opened connection configures the database,
 * each later one only gets its per-connection settings and the open callback.
 */
public final class RoomConnectionManager {
    /** True once a connection has configured the database. */
    public boolean isConfigured;
    /** True only while configureDatabase runs, to catch reentrant opens. */
    public boolean isInitializing;
    public Context context;
    public boolean writeAheadLogging;
    /** Told of every opened connection after it is configured. */
    public Action onOpen;

    /** Journal mode, synchronous flag and busy timeout, then the open callback. */
    public static void configureDatabase(RoomConnectionManager manager, Database connection) {
        execSql(connection, manager.writeAheadLogging ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        execSql(connection, manager.writeAheadLogging ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        configureBusyTimeout(connection);
        if (manager.onOpen != null) {
            manager.onOpen.invoke(connection);
        }
        manager.isConfigured = true;
    }

    public static void configureBusyTimeout(Database connection) {
        execSql(connection, "PRAGMA busy_timeout = 3000");
    }

    /** Runs one statement to its end. */
    public static void execSql(Database connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
