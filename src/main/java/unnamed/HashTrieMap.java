package unnamed;

import java.util.Objects;

/**
 * A persistent hash map in plain form, as MapValuesView views it: root's entries hold the
 * key, value pairs (size * 2 slots) and size counts them.
 */
public class HashTrieMap {
    public final TrieNode root;
    public final int size;

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private int indexOfKey(Object key) {
        Object[] entries = root.entries;
        for (int i = 0; i < size * 2; i += 2) {
            if (Objects.equals(entries[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : root.entries[index + 1];
    }

    public final boolean containsValue(Object value) {
        Object[] entries = root.entries;
        for (int i = 1; i < size * 2; i += 2) {
            if (Objects.equals(entries[i], value)) {
                return true;
            }
        }
        return false;
    }
}
