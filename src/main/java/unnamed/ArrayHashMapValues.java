package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an {@link ArrayHashMap}: a live view in slot order. */
public final class ArrayHashMapValues extends AbstractCollection {
    public final ArrayHashMap map;

    public ArrayHashMapValues(ArrayHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(map, 1);
    }

    @Override
    public int size() {
        return map.size;
    }
}
