package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The small sorted map of the shrunk protobuf copies (protobuf's SmallSortedMap): the first
 * maxArraySize entries, by key order, in the list entries; the rest in the sorted overflow map
 * hashMap. Iteration (CombinedEntryIterator kind 0) runs the list, then the overflow. Once made
 * immutable (makeImmutable), changes throw UnsupportedOperationException.
 */
public class ArrayBackedMap extends AbstractMap {
    public final int maxArraySize;
    public final List entries = new ArrayList();
    public final TreeMap hashMap = new TreeMap();
    public boolean isImmutable;

    public ArrayBackedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** The iterator kind CombinedEntryIterator reads this map by. */
    int iteratorKind() {
        return 0;
    }

    public void makeImmutable() {
        isImmutable = true;
    }

    public void ensureMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of key in entries, or -(insertion point) - 1. */
    @SuppressWarnings("unchecked")
    private int binarySearch(Object key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable) key).compareTo(((Map.Entry) entries.get(mid)).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object put(Object key, Object value) {
        ensureMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((Map.Entry) entries.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return hashMap.put(key, value);
        }
        // A full list pushes its last entry into the overflow.
        if (entries.size() == maxArraySize) {
            Map.Entry last = (Map.Entry) entries.remove(maxArraySize - 1);
            hashMap.put(last.getKey(), last.getValue());
        }
        entries.add(insertAt, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch(key);
        if (index >= 0) {
            return ((Map.Entry) entries.get(index)).getValue();
        }
        return hashMap.get(key);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return removeAt(index);
        }
        return hashMap.isEmpty() ? null : hashMap.remove(key);
    }

    /** Removes the list entry at index; the first overflow entry moves into the list. */
    @SuppressWarnings("unchecked")
    public Object removeAt(int index) {
        ensureMutable();
        Object value = ((Map.Entry) entries.remove(index)).getValue();
        if (!hashMap.isEmpty()) {
            Map.Entry first = hashMap.pollFirstEntry();
            entries.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
        }
        return value;
    }

    @Override
    public int size() {
        return entries.size() + hashMap.size();
    }

    @Override
    public void clear() {
        ensureMutable();
        entries.clear();
        hashMap.clear();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CombinedEntryIterator(ArrayBackedMap.this, iteratorKind());
            }

            @Override
            public int size() {
                return ArrayBackedMap.this.size();
            }
        };
    }
}
