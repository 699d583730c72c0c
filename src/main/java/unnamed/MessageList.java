package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Kotlin's list builder (buildList): a growable list until build() makes it read-only; an empty
 * built list is the shared EMPTY one.
 */
public final class MessageList extends AbstractList<Object> implements RandomAccess {
    public static final MessageList EMPTY = new MessageList(0).build();

    private final ArrayList<Object> items;
    private boolean readOnly;

    public MessageList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    /** Makes the list read-only; an empty one is swapped for EMPTY. */
    public MessageList build() {
        this.readOnly = true;
        return items.isEmpty() && EMPTY != null ? EMPTY : this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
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
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListIteratorWrapper(super.listIterator(index));
    }
}
