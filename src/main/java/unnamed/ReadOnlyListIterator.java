package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator of a ReadOnlyList, as Kotlin's AbstractList list iterator: starts at
 * index and walks both ways; set and add throw.
 */
public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    /** For a subclass that keeps its own cursor (IndexedListIterator): only the kind is kept. */
    protected ReadOnlyListIterator(int kind) {
        super(kind);
    }

    public ReadOnlyListIterator(List list, int index) {
        super(0, list);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.position = index;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return ((List) source).get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
