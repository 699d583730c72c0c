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

    /**
     * The open-addressed slot table of a map grouped once (ProviderTask kind 10): keys and values
     * by slot, sized for initialCapacity keys with room to spare.
     */
    public Object[] keys;
    public Object[] values;

    /**
     * The slot of key in keys, or, when key is absent, the complement (~slot) of the free slot it
     * goes into. The table is grown first when no slot would be left free.
     */
    public int findIndex(Object key) {
        if (keys == null || countKeys() + 1 >= keys.length) {
            grow();
        }
        int mask = keys.length - 1;
        int slot = (key.hashCode() * 0x9E3779B9 >>> 7) & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return ~slot;
    }

    private int countKeys() {
        int count = 0;
        for (Object key : keys) {
            if (key != null) {
                count++;
            }
        }
        return count;
    }

    private void grow() {
        int capacity = 8;
        int wanted = keys == null ? keyArray.length * 2 : keys.length * 2;
        while (capacity < wanted) {
            capacity <<= 1;
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[capacity];
        values = new Object[capacity];
        if (oldKeys != null) {
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    int slot = ~findIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
    }
}
