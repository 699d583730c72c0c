package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A Room database, with the members that some statements call by letter name. Room does the work.
 */
public abstract class br7 extends BaseBridge {
    /**
     * Fails on the main thread unless the database allows main-thread queries.
     */
    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void u() {
        setTransactionSuccessful();
    }

    public final void h() {
        endTransaction();
    }

    /** Starts the invalidation tracker on the database just opened (an open delegate's onOpen). */
    public final void r(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
