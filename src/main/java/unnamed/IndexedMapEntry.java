/*
 * Presents one slot of an IndexedHashMap's parallel key and value arrays as a Map.Entry. The entry
 * records the map's modCount when it is created. Each key read, value read or write checks that
 * count first and throws ConcurrentModificationException once the map has changed. equals,
 * hashCode and toString go through those reads, so they fail the same way.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class IndexedMapEntry<K, V> implements MutableEntryMarker, Map.Entry<K, V> {

    public final IndexedHashMap map;

    public final int index;

    /**
     * Taken once in the constructor and never refreshed, so any later change to map.modCount makes
     * every read and write on this entry throw.
     */
    public final int expectedModCount;

    public IndexedMapEntry(IndexedHashMap map, int index) {
        // Throws NullPointerException at construction when map is null.
        map.getClass();

        this.map = map;
        this.index = index;
        expectedModCount = map.modCount;
    }

    public final void checkNotModified() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException(
                    "The backing map has been modified after this entry was obtained."
            );
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry otherEntry = (Map.Entry) other;
            return ComposeHelpers.equalsNullSafe(otherEntry.getKey(), getKey())
                    && ComposeHelpers.equalsNullSafe(otherEntry.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final K getKey() {
        checkNotModified();
        return (K) map.keyArray[index];
    }

    @Override
    public final V getValue() {
        checkNotModified();
        Object[] values = map.valueArray;
        // Throws NullPointerException while the map has no value array yet.
        values.getClass();
        return (V) values[index];
    }

    @Override
    public final int hashCode() {
        K key = getKey();
        int keyHash = (key != null) ? key.hashCode() : 0;
        V value = getValue();
        int valueHash = (value != null) ? value.hashCode() : 0;
        // Key hash XOR value hash, counting null as 0, as the Map.Entry contract requires.
        return keyHash ^ valueHash;
    }

    @Override
    public final V setValue(V newValue) {
        checkNotModified();

        IndexedHashMap map = this.map;
        map.checkMutable();

        Object[] values = map.valueArray;
        // The value array is created on the first write, sized to match keyArray, so every key
        // index has a value slot.
        if (values == null) {
            int capacity = map.keyArray.length;
            if (capacity < 0) {
                ErrorThrower.failIllegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[capacity];
            map.valueArray = values;
        }

        int index = this.index;
        V oldValue = (V) values[index];
        values[index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

}
