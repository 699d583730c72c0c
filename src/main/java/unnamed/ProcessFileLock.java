package unnamed;

/**
 * The lock across processes that goes with a NamedReentrantLock of the same name (Room's
 * FileLock): it stands for the lock file, named after the lock with ".lck" added.
 */
public final class ProcessFileLock {
    public final String lockFilename;

    public ProcessFileLock(String filename) {
        this.lockFilename = filename + ".lck";
    }
}
