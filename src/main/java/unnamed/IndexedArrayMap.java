package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * An array-backed map read by position (androidx's ArrayMap under the name the transition copy
 * gives it): keyAt, valueAt and removeAt come from SimpleArrayMap; entryCount is its size as a
 * field, kept by the subclass (SizedArrayMap) on every change.
 */
public abstract class IndexedArrayMap<K, V> extends SimpleArrayMap<K, V> {
    public int entryCount;

    protected IndexedArrayMap(int capacity) {
        super(capacity);
    }
}
