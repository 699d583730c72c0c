package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** A callback of a Room database (Room's RoomDatabase.Callback, which does the work). */
public final class RoomCallback {
    public final RoomDatabase.Callback callback;

    public RoomCallback(RoomDatabase.Callback callback) {
        this.callback = callback;
    }

    public void onOpen(SupportSQLiteDatabase db) {
        this.callback.onOpen(db);
    }
}
