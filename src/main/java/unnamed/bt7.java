package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** An open connection to one of the app's Room databases (the work database among them). */
public final class bt7 {
    public final SupportSQLiteDatabase db;

    public bt7(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
