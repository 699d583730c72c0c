package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator over the list iterator k: remove, set and add are refused.
 */
public final class UnmodifiableListIterator implements ListIterator {
    public final int kind;
    public ListIterator k;

    public UnmodifiableListIterator(int kind) {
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
    public boolean hasPrevious() {
        return k.hasPrevious();
    }

    @Override
    public Object previous() {
        return k.previous();
    }

    @Override
    public int nextIndex() {
        return k.nextIndex();
    }

    @Override
    public int previousIndex() {
        return k.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
