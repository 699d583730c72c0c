/*
 * Mutable builder over a persistent hash-trie map. It starts from a snapshot's root and size, and
 * each edit replaces root with the node the trie operation returns. The trie operation receives
 * the builder itself, so it can store a value in operationResult and change size through setSize.
 * build() returns the same snapshot when root is unchanged; otherwise it makes a new snapshot and
 * starts a fresh ownership token. get, containsKey and remove(key) only reach the trie for
 * EntryKey keys, and containsValue only for EntryValue values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public Object operationResult;
    public OwnershipToken ownership = new OwnershipToken();
    public MapTrieNode root;
    public int modCount;
    public PersistentMapSnapshot persistentMap;
    public int size;

    public PersistentMapBuilder(PersistentMapSnapshot map) {
        super();
        this.root = map.root;
        this.size = map.size;
        this.persistentMap = map;
    }

    public final PersistentMapSnapshot build() {
        PersistentMapSnapshot snapshot;
        // Root identity is the change test: an unedited builder hands back its original snapshot
        // instead of allocating a new one.
        if (this.root == this.persistentMap.root) {
            snapshot = this.persistentMap;
        } else {
            this.ownership = new OwnershipToken();
            snapshot = new PersistentMapSnapshot(this.root, this.size);
        }
        this.persistentMap = snapshot;
        return snapshot;
    }

    public final boolean containsKeyInternal(Object key) {
        // A null key hashes as 0, and every trie lookup starts at depth 0.
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object getInternal(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public void clear() {
        // Clearing swaps in the shared EMPTY node and bumps modCount through setSize.
        this.root = MapTrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A key of any other type reports absent without reaching the trie.
        return key instanceof EntryKey ? containsKeyInternal((EntryKey) key) : false;
    }

    @Override
    public boolean containsValue(Object value) {
        return value instanceof EntryValue ? super.containsValue((EntryValue) value) : false;
    }

    public final Object removeInternal(Object key) {
        // Reset first, so the returned value is only what removeKey left there for this key.
        this.operationResult = null;
        MapTrieNode newNode = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
        // A null from removeKey becomes EMPTY, so root is never left null.
        if (newNode == null) {
            newNode = MapTrieNode.EMPTY;
        }
        this.root = newNode;
        return this.operationResult;
    }

    public final void setSize(int value) {
        this.size = value;
        // Every size change passes through here and increments modCount.
        this.modCount = this.modCount + 1;
    }

    @Override
    public Set entrySet() {
        // Mode 0 here and mode 1 in keySet select which BuilderView is built over this builder.
        return new BuilderView(0, this);
    }

    @Override
    public Object get(Object key) {
        return key instanceof EntryKey ? (EntryValue) getInternal((EntryKey) key) : null;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof EntryKey ? (EntryValue) super.getOrDefault((EntryKey) key, (EntryValue) defaultValue) : defaultValue;
    }

    @Override
    public Set keySet() {
        return new BuilderView(1, this);
    }

    @Override
    public Object put(Object key, Object value) {
        this.operationResult = null;
        // operationResult is reset, and put returns whatever the trie's put stored there for this
        // key.
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.operationResult;
    }

    @Override
    public void putAll(Map from) {
        PersistentMapBase other = null;
        // A persistent map's trie is merged directly, and a builder is first built into a
        // snapshot. Any other map falls back to AbstractMap.putAll, one entry at a time.
        PersistentMapBase direct = from instanceof PersistentMapBase ? (PersistentMapBase) from : null;
        if (direct == null) {
            PersistentMapBuilder builder = from instanceof PersistentMapBuilder ? (PersistentMapBuilder) from : null;
            if (builder != null) {
                other = builder.build();
            }
        } else {
            other = direct;
        }
        if (other != null) {
            DeltaCounter result = new DeltaCounter();
            result.count = 0;
            int oldSize = this.size;
            MapTrieNode currentRoot = this.root;
            MapTrieNode otherRoot = other.root;
            this.root = currentRoot.putAll(otherRoot, 0, result, this);
            // The formula treats result.count as the keys present in both maps. Example: 5
            // existing entries, 3 incoming and 1 shared give 3 + 5 - 1 = 7.
            int newSize = other.size + oldSize - result.count;
            // setSize is skipped when the size stays the same, so modCount does not change when
            // only values were overwritten.
            if (oldSize != newSize) {
                setSize(newSize);
            }
            return;
        }
        super.putAll(from);
    }

    @Override
    public boolean remove(Object key, Object value) {
        int oldSize = this.size;
        MapTrieNode newNode = this.root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (newNode == null) {
            newNode = MapTrieNode.EMPTY;
        }
        this.root = newNode;
        // Success is read from whether removeEntry changed the size through the builder.
        return oldSize != this.size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Collection values() {
        return new BuilderValues(1, this);
    }

    @Override
    public Object remove(Object key) {
        return key instanceof EntryKey ? (EntryValue) removeInternal((EntryKey) key) : null;
    }
}
