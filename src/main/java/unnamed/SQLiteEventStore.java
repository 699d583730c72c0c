package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The event store over SQLite (datatransport's SQLiteEventStore) as EventStoreTask uses it: the
 * database (c), the wall clock (k), the store settings (m: d is how old an event may get) and the
 * dropped-event counts (q). The helper handed in owns the schema (tables events and
 * log_event_dropped).
 */
public final class SQLiteEventStore {
    public final SQLiteOpenHelper helper;
    public final Clock k;
    public final Config m;

    public SQLiteEventStore(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.k = clock;
        this.m = config;
    }

    public final SQLiteDatabase c() {
        return this.helper.getWritableDatabase();
    }

    /** Runs the function over the cursor and closes it. */
    public static Object v(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count events of the log source to those dropped for the reason. */
    public final void q(long count, LogEventDroppedReason reason, String logSource) {
        SQLiteDatabase database = c();
        String[] args = {logSource, Integer.toString(reason.number)};
        boolean known = (Boolean) v(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), Cursor::moveToNext);
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    /** A function over a query's rows. */
    public interface CursorFunction {
        Object apply(Cursor cursor);
    }

    /** The wall clock: a gives the time in milliseconds. */
    public interface Clock {
        long a();
    }

    /** The store's settings: d is the age in milliseconds past which events are cleaned up. */
    public static final class Config {
        public final long d;

        public Config(long eventCleanUpAge) {
            this.d = eventCleanUpAge;
        }
    }
}
