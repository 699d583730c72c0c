/*
 * Read-only iterator that takes one of three behaviours from its constructor. It skips a counted
 * prefix of a source, numbers items by index, or stops after a count. The hasNext, next and remove
 * methods each branch on the mode fixed at construction, and remaining holds the skip count, the
 * next index or the items left. remove always throws.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 skips the first items, mode 1 pairs items with their index, mode 2 yields at most the given count.
public final class ReadOnlyIterator2 implements Iterator, LongProgressionBase {
    public final int mode;
    public final Iterator source;
    /**
     * Items still to skip in mode 0, the next index in mode 1, and items still to yield in mode 2.
     */
    public int remaining;

    /**
     * The marker byte only selects this constructor; its value is never read.
     */
    public ReadOnlyIterator2(CountedSource counted, byte marker) {
        mode = 2;
        remaining = counted.count;
        source = counted.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                // The skip is done lazily by whichever of hasNext or next runs first, and it
                // brings remaining to 0 so it happens only once. For example, a count of 2 over a,
                // b, c, d yields c and d.
                while (remaining > 0 && source.hasNext()) {
                    source.next();
                    remaining--;
                }
                return source.hasNext();
            case 1:
                return source.hasNext();
            default:
                // Mode 2 stops at the count or at the end of the source, whichever comes first; a
                // count of 2 over a, b, c, d yields a and b.
                return remaining > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object item = null;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                while (this.remaining > 0 && source.hasNext()) {
                    source.next();
                    this.remaining--;
                }
                return source.next();
            case 1:
                {
                    int index = this.remaining;
                    this.remaining = index + 1;
                    // After Integer.MAX_VALUE items the counter wraps to a negative value, and the
                    // next call throws before it reads another item.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object value = source.next();
                    return new IndexedItem(index, value);
                }
            default:
                {
                    int left = this.remaining;
                    // Once the count reaches 0, next reports no such element rather than reading
                    // more from the source.
                    if (left != 0) {
                        left--;
                        this.remaining = left;
                        item = source.next();
                    } else {
                        Errors.noSuchElement();
                    }
                    return item;
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * remaining starts at 0, so the first item gets index 0.
     */
    public ReadOnlyIterator2(Iterator source) {
        mode = 1;
        this.source = source;
    }

    public ReadOnlyIterator2(CountedSource counted) {
        mode = 0;
        source = counted.source.iterator();
        remaining = counted.count;
    }
}
