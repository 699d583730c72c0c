package unnamed;

import java.util.Iterator;

/** The ints from start up to end, end left out (Kotlin's `start until end`). */
public final class IntSpan implements Iterable<Integer> {
    public final int start;
    public final int endExclusive;

    public IntSpan(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(start, endExclusive);
    }
}
