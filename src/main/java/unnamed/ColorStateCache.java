package unnamed;

import java.util.Arrays;

/**
 * Color state lists of one context keyed by resource id: ids sorted ascending in keys, their lists
 * at the same index in values. TintingDrawableManager appends in place when an id is larger than
 * every stored one and calls put otherwise.
 */
public final class ColorStateCache {
    public int[] keys;
    public Object[] values;
    public int size;

    public ColorStateCache(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    /** The value stored for key, or null. */
    public Object get(int key) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }

    /** Replaces the value of key, or inserts key at its sorted place. */
    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
