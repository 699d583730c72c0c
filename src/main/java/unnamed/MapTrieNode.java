package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The node of a persistent hash map (PersistentMapBuilder, PersistentMapSnapshot). No line makes a
 * multi-level trie, so one flat node holds every entry: key, value pairs in buffer. Nodes are not
 * changed once made: each change returns a new node and reports to the builder (operationResult,
 * the size). The hash and shift of each call are the trie's and pick nothing in one node.
 */
public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new Object[0]);

    /** Keys at even indexes, each key's value after it. */
    public final Object[] buffer;

    public MapTrieNode(Object[] buffer) {
        this.buffer = buffer;
    }

    /** The buffer index of key, or -1. */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(this.buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public final Object get(int hash, int shift, Object key) {
        int i = indexOf(key);
        return i >= 0 ? this.buffer[i + 1] : null;
    }

    /** key now maps to value; the old value is the builder's operationResult, a new key adds one to its size. */
    public final MapTrieNode put(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        int i = indexOf(key);
        if (i >= 0) {
            builder.operationResult = this.buffer[i + 1];
            if (this.buffer[i + 1] == value) {
                return this;
            }
            Object[] copy = this.buffer.clone();
            copy[i + 1] = value;
            return new MapTrieNode(copy);
        }
        builder.setSize(builder.size + 1);
        Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length + 2);
        copy[this.buffer.length] = key;
        copy[this.buffer.length + 1] = value;
        return new MapTrieNode(copy);
    }

    /** Removes key; its value is the builder's operationResult. Null when no entry is left. */
    public final MapTrieNode removeKey(int hash, Object key, int shift, PersistentMapBuilder builder) {
        int i = indexOf(key);
        if (i < 0) {
            return this;
        }
        builder.operationResult = this.buffer[i + 1];
        return without(i, builder);
    }

    /** Removes key only while it maps to value. Null when no entry is left. */
    public final MapTrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        int i = indexOf(key);
        if (i < 0 || !Objects.equals(this.buffer[i + 1], value)) {
            return this;
        }
        return without(i, builder);
    }

    /**
     * This node with other's entries added, other's values winning; counter counts the keys both
     * hold. The caller sets the size.
     */
    public final MapTrieNode putAll(MapTrieNode other, int shift, DeltaCounter counter, PersistentMapBuilder builder) {
        Object[] result = Arrays.copyOf(this.buffer, this.buffer.length + other.buffer.length);
        int length = this.buffer.length;
        for (int j = 0; j < other.buffer.length; j += 2) {
            int i = indexOf(other.buffer[j]);
            if (i >= 0) {
                counter.count++;
                result[i + 1] = other.buffer[j + 1];
            } else {
                result[length] = other.buffer[j];
                result[length + 1] = other.buffer[j + 1];
                length += 2;
            }
        }
        return new MapTrieNode(Arrays.copyOf(result, length));
    }

    private MapTrieNode without(int i, PersistentMapBuilder builder) {
        builder.setSize(builder.size - 1);
        if (this.buffer.length == 2) {
            return null;
        }
        Object[] copy = new Object[this.buffer.length - 2];
        System.arraycopy(this.buffer, 0, copy, 0, i);
        System.arraycopy(this.buffer, i + 2, copy, i, this.buffer.length - i - 2);
        return new MapTrieNode(copy);
    }
}
