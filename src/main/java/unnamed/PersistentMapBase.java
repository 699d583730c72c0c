package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A persistent hash map: its root node and size; read-only. */
public abstract class PersistentMapBase extends AbstractMap {
    public final MapTrieNode root;
    public final int size;

    public PersistentMapBase(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                NodeEntryIterator iterator = new NodeEntryIterator(0);
                iterator.reset(root.buffer.length, 0, root.buffer);
                return iterator;
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
