package unnamed;

/** Holds the writer that items are stored through. */
public final class ItemWriter {
    public final DatabaseWriter database;

    public ItemWriter(DatabaseWriter database) {
        this.database = database;
    }
}
