package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entries of a {@link WeakKeyConcurrentMap} with their keys unwrapped; entries whose key was
 * collected are skipped. Removing through the iterator removes from the map.
 */
public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final WeakKeyConcurrentMap map;

    public EntrySetView(int kind, WeakKeyConcurrentMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        map.expungeStaleEntries();
        final Iterator<Map.Entry> source = map.entries.entrySet().iterator();
        return new Iterator() {
            private Map.Entry next;
            private Map.Entry nextSource;
            private Map.Entry current;

            private void advance() {
                while (next == null && source.hasNext()) {
                    Map.Entry entry = source.next();
                    Object key = ((WeakKey) entry.getKey()).get();
                    if (key != null) {
                        next = new AbstractMap.SimpleImmutableEntry(key, entry.getValue());
                        nextSource = entry;
                    }
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return next != null;
            }

            @Override
            public Object next() {
                advance();
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                current = nextSource;
                next = null;
                return result;
            }

            @Override
            public void remove() {
                if (current == null) {
                    throw new IllegalStateException();
                }
                map.entries.remove(current.getKey());
                current = null;
            }
        };
    }
}
