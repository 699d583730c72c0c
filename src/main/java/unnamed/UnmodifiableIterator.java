package unnamed;

import java.util.Iterator;

/**
 * A read-only iterator over the iterator k: remove is refused.
 */
public final class UnmodifiableIterator implements Iterator {
    public final int kind;
    public Iterator k;

    public UnmodifiableIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return k.hasNext();
    }

    @Override
    public Object next() {
        return k.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
