/*
 * Iterates a slice of an object array from position up to, but not including, end. reset swaps in
 * a new array and bounds, remove is always refused, and subclasses supply next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator2 implements Iterator, LongProgressionBase {
    public Object[] items;
    public int end;
    public int position;

    public ArrayIterator2() {
        // Starts over the empty node's buffer: nothing to iterate until reset.
        items = new Object[0];
    }

    @Override
    public final boolean hasNext() {
        return position < end;
    }

    /**
     * The parameter order is end, position, items; for example, position 2 with end 5 leaves three
     * elements before hasNext turns false.
     */
    public final void reset(int end, int position, Object[] items) {
        this.items = items;
        this.end = end;
        this.position = position;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
