package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Array-backed map: androidx's SimpleArrayMap, with its entry count also kept in the public
 * {@code size} field that the map views and iterators read (and in entryCount, the transition copy's name).
 */
public class SizedArrayMap extends IndexedArrayMap {
    public int size;

    public SizedArrayMap(int capacity) {
        super(capacity);
    }

    /** Copies every entry of source into this map. */
    public final void h(SimpleArrayMap source) {
        putAll(source);
    }

    /** Makes room for at least minimumCapacity entries. */
    public final void b(int minimumCapacity) {
        ensureCapacity(minimumCapacity);
    }

    /** The index of key, or a negative number when it is absent. */
    public final int indexOf(Object key) {
        return indexOfKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = entryCount = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        size = entryCount = size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object old = super.putIfAbsent(key, value);
        size = entryCount = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        size = entryCount = size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        size = entryCount = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        size = entryCount = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = entryCount = 0;
    }
}
