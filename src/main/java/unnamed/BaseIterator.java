package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator that computes its items one at a time. advance either stores the next item in
 * nextValue and sets state to 1, or sets state to 2 when there are no more.
 * state: 0 not computed yet, 1 nextValue ready, 2 done, 3 advance failed.
 */
public abstract class BaseIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void advance();

    @Override
    public boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                state = 3;
                advance();
                return state == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
