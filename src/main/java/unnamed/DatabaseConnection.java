package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** An open connection to one of the app's Room databases (the work database among them). */
public final class DatabaseConnection {
    public final SupportSQLiteDatabase db;

    public DatabaseConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
