package unnamed;

import java.util.Iterator;

/** Iterates [source], giving each element with its index (Kotlin's withIndex iterator). */
public final class IndexingIterator implements Iterator<IndexedItem> {
    public final Iterator<?> source;
    /** The same iterator as source (the name ProviderMerger reads). */
    public final Iterator<?> iterator;
    private int index;

    public IndexingIterator(Iterator<?> source) {
        this.source = source;
        this.iterator = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedItem next() {
        return new IndexedItem(index++, source.next());
    }
}
