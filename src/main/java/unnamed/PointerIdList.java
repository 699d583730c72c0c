package unnamed;

/**
 * The ids of the pointers a hit-test node tracks, in the order they were hit: the first size
 * slots of keys hold them.
 */
public final class PointerIdList {
    public long[] keys;
    public int size;

    public PointerIdList(int capacity) {
        this.keys = new long[capacity];
    }

    public boolean contains(long id) {
        return indexOf(id) >= 0;
    }

    /** Removes the id, shifting the later ones down; false when it is not tracked. */
    public boolean remove(long id) {
        int index = indexOf(id);
        if (index < 0) {
            return false;
        }
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        size--;
        return true;
    }

    private int indexOf(long id) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < size; i++) {
            builder.append(i == 0 ? "" : ", ").append(keys[i]);
        }
        return builder.append(']').toString();
    }
}
