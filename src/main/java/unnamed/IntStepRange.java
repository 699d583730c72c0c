package unnamed;

import java.util.Iterator;

/** The integers from start to end (both inclusive), taken step by step. */
public final class IntStepRange implements Iterable<Integer> {
    public final int start;
    public final int end;
    public final int step;

    public IntStepRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntStepIterator(start, end, step);
    }
}
