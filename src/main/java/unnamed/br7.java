package unnamed;

import androidx.room.RoomDatabase;

/**
 * A Room database, with the members that some statements call by letter name. Room does the work.
 */
public abstract class br7 extends RoomDatabase {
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
}
