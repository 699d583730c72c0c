/*
 * Set view of an EntryListMap's entries. Membership is tested through map.get, the size is that of
 * map.m, and iteration starts at position 0 of the list returned by w().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view over an EntryListMap map, backed by its listIterator.
 */
public final class MapEntrySet extends bdb {
    public final EntryListMap map;

    public MapEntrySet(EntryListMap map) {
        super(1);
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.map.get(entry.getKey());
            // An entry whose value is null never matches, even if the map holds that key.
            return obj2 != null && obj2.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SetHashCodes.e(this.map.entrySet());
    }

    @Override
    public final Iterator iterator() {
        return w().listIterator(0);
    }

    @Override
    public final ReadOnlyIterator k() {
        return w().listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.m.size();
    }

    @Override
    public final ReadOnlyAbstractList x() {
        return new MapEntryList(this);
    }
}
