package unnamed;

/** A handle on the file log storage. */
public final class LogStorageHandle {
    public final FileLogStorage storage;

    public LogStorageHandle(FileLogStorage storage) {
        this.storage = storage;
    }
}
