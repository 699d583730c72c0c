package unnamed;

/** Holds the store that sessions are written through. */
public final class SessionWriter {
    public final DatabaseWriter store;

    public SessionWriter(DatabaseWriter store) {
        this.store = store;
    }
}
