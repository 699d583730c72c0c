package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAO of the toggles table: its database and the statements that insert rows, delete the row
 * of one toggleId and delete every row.
 */
public final class ToggleDao {
    public RoomDatabase database;
    public ToggleStatement inserter;
    public ToggleStatement deleteStatement;
    public ToggleStatement clearStatement;

    /** Deletes every row, in one transaction, off the main thread. */
    public final void clear() {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = clearStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearStatement.release(statement);
        }
    }
}
