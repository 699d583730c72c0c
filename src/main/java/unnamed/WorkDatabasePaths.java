package unnamed;

/** Names used when the WorkManager database is moved to the no-backup directory. */
public final class WorkDatabasePaths {
    public static final String TAG = WorkManagerLogger.createLogTag("WrkDbPathHelper");

    /** Suffixes of the files that SQLite keeps beside the database file. */
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
