package unnamed;

import java.util.Iterator;

/**
 * Iterates a HashTrieMap's root entries through the first of the given node iterators.
 */
public class HashTrieValuesIterator implements Iterator, LongProgressionBase {
    public final ArrayIterator2[] stack;

    public HashTrieValuesIterator(TrieNode root, ArrayIterator2[] stack) {
        this.stack = stack;
        stack[0].reset(root.entries.length, 0, root.entries);
    }

    @Override
    public final boolean hasNext() {
        return stack[0].hasNext();
    }

    @Override
    public final Object next() {
        return stack[0].next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
