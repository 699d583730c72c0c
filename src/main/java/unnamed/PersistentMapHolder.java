package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a persistent map builder (mode 0 entries, each a LinkedMapEntry that writes through to the
 * builder; 1 keys; 2 values) and removes through it. The builder's root is one flat node, so the
 * path is one step: iterators[index] over the root's buffer, at the next key. mutating tells
 * whether a key is left; snapshot is the builder's map when an entry last wrote through.
 */
public final class PersistentMapHolder implements Iterator {
    public final PersistentMapBuilder builder;
    public final int mode;
    public final ArrayIterator2[] iterators = {new NodeEntryIterator(1)};
    public int index;
    public boolean mutating;
    public PersistentMapSnapshot snapshot;
    private Object lastKey;
    private boolean hasLast;

    public PersistentMapHolder(PersistentMapBuilder builder, int mode) {
        this.builder = builder;
        this.mode = mode;
        MapTrieNode root = builder.root;
        this.iterators[0].reset(root.buffer.length, 0, root.buffer);
        this.mutating = this.iterators[0].hasNext();
    }

    @Override
    public final boolean hasNext() {
        return this.mutating;
    }

    @Override
    public final Object next() {
        if (!this.mutating) {
            throw new NoSuchElementException();
        }
        ArrayIterator2 step = this.iterators[this.index];
        Object value = step.items[step.position + 1];
        Object key = step.next();
        this.mutating = step.hasNext();
        this.lastKey = key;
        this.hasLast = true;
        switch (this.mode) {
            case 1:
                return key;
            case 2:
                return value;
            default:
                return new LinkedMapEntry(new OwnerRef(this), key, value);
        }
    }

    @Override
    public final void remove() {
        if (!this.hasLast) {
            throw new IllegalStateException();
        }
        this.hasLast = false;
        if (this.mutating) {
            ArrayIterator2 step = this.iterators[this.index];
            Object nextKey = step.items[step.position];
            this.builder.remove(this.lastKey);
            replaceNode(nextKey != null ? nextKey.hashCode() : 0, this.builder.root, nextKey, 0);
        } else {
            this.builder.remove(this.lastKey);
        }
    }

    /** Puts the path back over root, at key (the next key to give) after the root changed. */
    public final void replaceNode(int hash, MapTrieNode root, Object key, int shift) {
        int at = root.indexOf(key);
        this.index = 0;
        this.iterators[0].reset(root.buffer.length, at >= 0 ? at : root.buffer.length, root.buffer);
        this.mutating = this.iterators[0].hasNext();
    }
}
