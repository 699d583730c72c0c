package unnamed;

/**
 * A small map from int keys to objects kept in two parallel arrays: a slot is in use while its
 * value is not null. findSlot gives the slot of a key, or a free one for it (growing the arrays).
 */
public final class IntObjectTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];

    public Object get(int key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    public int findSlot(int key) {
        int slot = indexOf(key);
        if (slot >= 0) {
            return slot;
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                return i;
            }
        }
        int free = values.length;
        keys = java.util.Arrays.copyOf(keys, free * 2);
        values = java.util.Arrays.copyOf(values, free * 2);
        return free;
    }

    private int indexOf(int key) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
