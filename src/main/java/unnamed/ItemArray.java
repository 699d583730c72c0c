package unnamed;

/** An array-backed set: the first {@code size} slots of {@code items} hold its elements. */
public class ItemArray {
    public Object[] items = new Object[0];
    public int size;

    /** Removes the element at index; later elements move down one slot. */
    public Object removeAt(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return old;
    }
}
