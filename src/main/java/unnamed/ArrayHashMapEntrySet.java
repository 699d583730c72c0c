package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The entry set of an {@link ArrayHashMap}: a live view whose iterator walks the map's slots. */
public final class ArrayHashMapEntrySet extends AbstractSet {
    public final int kind;
    public final ArrayHashMap map;

    public ArrayHashMapEntrySet(int kind, ArrayHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(map);
    }

    @Override
    public int size() {
        return map.size;
    }
}
