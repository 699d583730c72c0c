/*
 * Steps forward and backward through a list with a cursor between 0 and the size captured at
 * construction, reading elements with list.get and refusing add and set.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over a list (ReadOnlyAbstractList, ImmutableListBase). The size is captured once at construction, so later size
 * changes are not seen by hasNext.
 */
public final class IndexedListIterator extends ReadOnlyListIterator implements ListIterator {
    public final int size;
    public int index;
    public final java.util.List list;

    public IndexedListIterator(java.util.List list, int i) {
        super(1);
        int size = list.size();
        // Starting at size is allowed and puts the cursor after the last element: for three items,
        // index 3 gives hasNext false and previous returns item 2.
        if (i < 0 || i > size) {
            Log2.fail(IndexMessages.outOfRange("index", i, size));
            throw null;
        }
        this.size = size;
        this.index = i;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Returns the element at the cursor and then advances; past the end it returns null after
     * ErrorLog.noSuchElement, if that call comes back.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        ErrorLog.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    /**
     * Moves the cursor back before reading, so alternating next and previous return the same
     * element.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        ErrorLog.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
