package unnamed;

import java.util.Iterator;

/** The elements of a list with their indexes (IterableUtils.withIndex), iterated by an IndexingIterator. */
public final class IndexingIterable implements Iterable<IndexedItem> {
    public final Iterable<?> elements;

    public IndexingIterable(Iterable<?> elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        return new IndexingIterator(elements.iterator());
    }
}
