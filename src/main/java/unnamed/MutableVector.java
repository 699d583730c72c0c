package unnamed;

import java.util.Arrays;

/**
 * A growable array, as Compose keeps its node and observer lists: the first {@code size} slots of
 * {@code content} hold the elements in order, and the array doubles when it runs full.
 */
public final class MutableVector {
    public Object[] content;
    public int size;

    /** Starts empty, with the given array as the first storage (its length is the capacity). */
    public int getSize() {
        return this.size;
    }

    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** Appends element at the end. Always true. */
    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
        return true;
    }

    /** Inserts the elements of other, in order, starting at index; false when other is empty. */
    public boolean addAll(int index, MutableVector other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        if (index != size) {
            System.arraycopy(content, index, content, index + other.size, size - index);
        }
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    /** Removes the element at index, shifting the later ones down, and returns it. */
    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** Empties the vector; the storage is kept. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
