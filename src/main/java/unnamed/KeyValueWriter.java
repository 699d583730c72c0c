package unnamed;

/** Writes to one key-value store. */
public final class KeyValueWriter {
    public final KeyValueStore store;

    public KeyValueWriter(KeyValueStore store) {
        this.store = store;
    }
}
