package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;

/** A list whose reads and writes are observed by snapshots (Compose's SnapshotStateList). */
public final class SpanCache extends AbstractList<Object> {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public SpanCache() {
    }

    public SpanCache(Collection<?> initial) {
        items.addAll(initial);
    }

    /** A list holding a persistent list's elements (a parcelled list rebuilt through its builder). */
    public SpanCache(StateVersion initial) {
        for (Object element : initial) {
            items.add(element);
        }
    }

    /** A StateListIterator over the list (a ListIteratorWrapper), as the blur drawers walk it. */
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListIteratorWrapper(super.listIterator(index));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
