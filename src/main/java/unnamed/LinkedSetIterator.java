package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ordered set's elements from the first one, each element's Links naming the next.
 */
public final class LinkedSetIterator implements Iterator, ReadOnlyCollectionMarker {
    /** An element's neighbours in insertion order. */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    public final PlainPersistentMap map;
    public Object next;
    public int index;

    public LinkedSetIterator(Object first, PlainPersistentMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return index < map.k;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        index++;
        next = ((Links) map.get(result)).next;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
