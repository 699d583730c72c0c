package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A statement of a Room database compiled once and shared by its callers (Room's
 * SharedSQLiteStatement, which does the work): getTypeUrl gives its SQL; acquire hands it out
 * seen through SqliteStatementAdapter, release gives it back.
 */
public abstract class KeyHolder extends SharedSQLiteStatement {
    public KeyHolder(RoomDatabase database) {
        super(database);
    }

    /** The statement's SQL. */
    public abstract String getTypeUrl();

    @Override
    protected final String createQuery() {
        return getTypeUrl();
    }

    @Override
    public SqliteStatementAdapter acquire() {
        return new SqliteStatementAdapter(super.acquire());
    }

    public void release(SqliteStatementAdapter statement) {
        super.release(statement.delegate);
    }
}
