package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A Database connection over one opened SupportDatabase, as a driver that wraps an open helper
 * hands it to DAO code and migrations (Migration unwraps db again). Statements are compiled on the
 * androidx SupportSQLiteDatabase that the wrapper is.
 */
public final class DriverConnection implements Database {
    public final SupportDatabase db;

    public DriverConnection(SupportDatabase db) {
        this.db = db;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new SupportSqliteConnection((SupportSQLiteDatabase) this.db).prepare(sql);
    }

    @Override
    public void close() {
        try {
            this.db.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
