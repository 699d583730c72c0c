package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Kotlin's map builder (buildMap's) under the name the compiled code uses: an insertion-ordered map
 * kept in arrays. j holds the keys and k the values of the used slots, o counts the used slots
 * (removed ones too, marked in p), q counts the changes. b() ends the building: the map is
 * read-only from then on.
 */
public final class ge5 extends AbstractMap {
    public Object[] j = new Object[8];
    public Object[] k = new Object[8];
    public boolean[] p = new boolean[8];
    public int o;
    public int q;
    private int size;
    private boolean built;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public ge5() {
    }

    /** Ends the building and returns this map. */
    public final ge5 b() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : k[slot];
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            Object old = k[slot];
            k[slot] = value;
            return old;
        }
        if (o == j.length) {
            int capacity = o * 2;
            j = java.util.Arrays.copyOf(j, capacity);
            k = java.util.Arrays.copyOf(k, capacity);
            p = java.util.Arrays.copyOf(p, capacity);
        }
        j[o] = key;
        k[o] = value;
        p[o] = false;
        slots.put(key, o);
        o++;
        size++;
        q++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Integer slot = slots.remove(key);
        if (slot == null) {
            return null;
        }
        Object old = k[slot];
        j[slot] = null;
        k[slot] = null;
        p[slot] = true;
        size--;
        q++;
        return old;
    }

    @Override
    public final void clear() {
        checkMutable();
        java.util.Arrays.fill(j, 0, o, null);
        java.util.Arrays.fill(k, 0, o, null);
        java.util.Arrays.fill(p, 0, o, false);
        slots.clear();
        o = 0;
        size = 0;
        q++;
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ElementIterator(ge5.this, 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
