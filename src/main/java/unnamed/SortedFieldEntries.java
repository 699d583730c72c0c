package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The fields of a set, sorted by descriptor (protobuf's SmallSortedMap). k lists the entries in
 * order; every entry is kept there, so the overflow part c() is empty.
 */
public final class SortedFieldEntries {
    public final List k = new ArrayList();
    /** k, under the name the generated builders read. */
    public final List entries = k;

    public final Iterable c() {
        return Collections.emptyList();
    }

    public final Iterable overflowEntries() {
        return c();
    }

    private int find(ExtensionFieldDescriptor key) {
        int low = 0;
        int high = k.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int order = ((ExtensionFieldDescriptor) ((Map.Entry) k.get(mid)).getKey()).compareTo(key);
            if (order == 0) {
                return mid;
            }
            if (order < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public final Object get(Object key) {
        int index = find((ExtensionFieldDescriptor) key);
        return index >= 0 ? ((Map.Entry) k.get(index)).getValue() : null;
    }

    public final void put(ExtensionFieldDescriptor key, Object value) {
        int index = find(key);
        if (index >= 0) {
            ((Map.Entry) k.get(index)).setValue(value);
        } else {
            k.add(-(index + 1), new AbstractMap.SimpleEntry(key, value));
        }
    }

    public final void clear() {
        k.clear();
    }
}
