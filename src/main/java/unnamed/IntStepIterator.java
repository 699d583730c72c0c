package unnamed;

import java.util.Iterator;

/**
 * An iterator over a progression of values of type `Int`.
 *
 * @property step the number by which the value is incremented on each step.
 */
public final class IntStepIterator implements Iterator, ReadOnlyCollectionMarker {
    public int next;
    public boolean hasMore;

    public final int end;

    public final int step;

    /**
     * Creates an iterator over the progression from {@code start} to {@code end}.
     *
     * @param start      first number the values of that will be emitted by iterator.
     * @param end        bound of range by which the values of that will be emitted by iterator.
     * @param stepInt number on which iterator will increases current value by on every step.
     */
    public IntStepIterator(int start, int end, int stepInt) {
        this.step = stepInt;
        this.end = end;
        boolean ased = false;
        // A positive step counts up and needs start <= end. A zero or negative step counts down
        // and needs start >= end. Otherwise the iterator starts empty.
        if (stepInt > 0) {
            ased = start <= end;
        } else {
            ased = start >= end;
        }
        this.hasMore = ased;
        // An empty progression parks next at end, so the first nextInt takes the end branch and
        // reports no element.
        this.next = !ased ? end : start;

    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return this.nextInt();
    }

    public final int nextInt() {
        int value = this.next;
        // Stopping relies on next landing exactly on end: start 1, end 7, step 3 yields 1, 4, 7.
        if (value == this.end) {
            if (!this.hasMore) {
                ErrorLog.noSuchElement();
                return 0;
            }
            this.hasMore = false;
        } else {
            this.next += this.step;
        }

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
