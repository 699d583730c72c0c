/*
 * Iterates boxed Long values from start to end inclusive, adding step each time. end must be
 * reached exactly by adding step to start, because the only point where hasNext turns false is
 * when the value returned equals end; for example, 1 to 7 by 3 gives 1, 4, 7.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, LongProgressionBase {

    public final long step;
    public final long end;
    public boolean hasNextFlag;
    public long nextValue;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = false;
        // A positive step needs start ≤ end, and any other step needs start ≥ end; otherwise the
        // iterator starts exhausted.
        if (this.step > 0L ? start <= end : start >= end) {
            z = true;
        }
        this.hasNextFlag = z;
        this.nextValue = this.hasNextFlag ? start : this.end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        long value = this.nextValue;
        // Returning end clears the flag, so a later call fails with no such element.
        if (value == this.end) {
            if (!this.hasNextFlag) {
                ValueTypeError.throwNoSuchElement();
                return null;
            }
            this.hasNextFlag = false;
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
