/*
 * An immutable map from long keys to values, held in parallel arrays sorted by key; size counts
 * the entries that lookups search. indexOfKey does a binary search. withEntry returns a new map
 * with one entry added in sorted position and entries with null values dropped.
 */
package unnamed;

public final class LongKeyedMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index when found, or -(insertion point + 1) when absent. Example: keys
     * [10, 20, 30] and key 25 give mid 1 (diff -5, low becomes 2), then mid 2 (diff 5, high
     * becomes 1), so the result is -3.
     */
    public final int indexOfKey(long key) {
        int size = this.size;
        int high = size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        if (high != 0) {
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        // A single entry is checked directly: -1 means the key sorts before it and -2 means after
        // it.
        long first = keys[0];
        if (first == key) {
            return 0;
        }
        return first > key ? -1 : -2;
    }

    public final LongKeyedMap withEntry(long key, Object value) {
        Object[] values = this.values;
        // Counts non-null values across the whole values array to size the result, so null-valued
        // slots are left out.
        int length = values.length;
        int count = 0;
        for (int index = 0; index < length; index++) {
            if (values[index] != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            int target = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                // Copies smaller keys forward, skipping null values, until a strictly larger key
                // is found; the new entry is written there. Keys equal to the new key stay before
                // it.
                if (target >= newSize || source >= size) {
                    break;
                }
                long currentKey = keys[source];
                Object currentValue = values[source];
                if (currentKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[target] = currentKey;
                    newValues[target] = currentValue;
                    target++;
                }
                source++;
            }
            // If no larger key was found, the new entry goes last, at index count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the remaining non-null entries after the inserted one. Example: keys [10,
                // 30] with values [a, b], plus (20, c), gives newSize 3 and keys [10, 20, 30].
                while (target < newSize) {
                    long currentKey = keys[source];
                    Object currentValue = values[source];
                    if (currentValue != null) {
                        newKeys[target] = currentKey;
                        newValues[target] = currentValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // With no surviving entries, the result holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongKeyedMap(newSize, newKeys, newValues);
    }
}
