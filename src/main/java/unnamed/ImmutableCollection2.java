package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the immutable collection copies (ImmutableSet, ImmutableListBase), as Guava's
 * ImmutableCollection: no nulls, and every mutator throws. A subclass gives size, contains and
 * stableIterator; those backed by an array give it and its bounds.
 */
public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableCollection2(int flags) {
    }

    /** The elements in iteration order, read-only. */
    public abstract ReadOnlyIterator stableIterator();

    @Override
    public Iterator iterator() {
        return stableIterator();
    }

    /** Copies the elements into target from index 0; the count copied. */
    public int copyInto(Object[] target) {
        int index = 0;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }

    /** The array the elements are kept in, or null when they are kept otherwise. */
    public Object[] getBackingArray() {
        return null;
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
