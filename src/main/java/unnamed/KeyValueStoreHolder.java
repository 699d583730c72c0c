package unnamed;

/** Holds the key-value store that writers are made over. */
public final class KeyValueStoreHolder {
    public final KeyValueStore store;

    public KeyValueStoreHolder(KeyValueStore store) {
        this.store = store;
    }
}
