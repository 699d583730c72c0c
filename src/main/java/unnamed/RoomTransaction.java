package unnamed;

/**
 * A Room database, with the names that its DAOs and statements call. Room does the work.
 */
public abstract class RoomTransaction extends br7 {
    /**
     * Fails on the main thread unless the database allows main-thread queries.
     */
    public final void begin() {
        assertNotMainThread();
    }

    /**
     * Fails when called inside a suspending transaction.
     */
    public final void end() {
        assertNotSuspendingTransaction();
    }

    public final void checkNotMainThread() {
        assertNotMainThread();
    }

    public final void checkNoActiveTransaction() {
        assertNotSuspendingTransaction();
    }

    /** Builds the database's open helper for the configuration (Room's createOpenHelper). */
    public final androidx.sqlite.db.SupportSQLiteOpenHelper applyConfig(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(config);
    }
}
