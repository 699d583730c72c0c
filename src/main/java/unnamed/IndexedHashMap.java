package unnamed;

/**
 * The array store of the shrunk map builder (Kotlin's MapBuilder) that IndexedMapEntry is a live
 * view of: keys and values by slot index (values allocated on the first write), a modification
 * count that stale entries are checked against, and the read-only flag a built map sets.
 */
public final class IndexedHashMap {
    public Object[] keyArray;
    public Object[] valueArray;
    public int modCount;
    public boolean isReadOnly;

    public IndexedHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keyArray = new Object[initialCapacity];
    }

    /** Throws UnsupportedOperationException once the map has been built read-only. */
    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
