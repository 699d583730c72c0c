package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a MessageList (Kotlin's list builder iterator) and of a SpanCache (a
 * StateListIterator): hands each step on to the list's own.
 */
public final class ListIteratorWrapper implements StateListIterator {
    private final ListIterator<Object> delegate;

    public ListIteratorWrapper(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
