package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntSpan; hasNext is read as a field by the callers that walk it by hand. */
public final class IntSpanIterator implements Iterator<Integer> {
    public final int endExclusive;
    public int next;
    public boolean hasNext;

    public IntSpanIterator(int start, int endExclusive) {
        this.endExclusive = endExclusive;
        this.next = start;
        this.hasNext = start < endExclusive;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasNext = next < endExclusive;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
