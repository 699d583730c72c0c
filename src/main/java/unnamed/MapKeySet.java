/*
 * Presents the keys of an ArrayHashMap as a live Set: lookups and removals go straight to the map,
 * while add and addAll throw UnsupportedOperationException. Size, lookup and bulk checks delegate
 * to the map's own methods. hashCode, retainAll and toArray walk the keys by index through keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayHashMap map;

    public MapKeySet(ArrayHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayHashMap map = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal when the sizes match and every element is a key; a NullPointerException or
                // ClassCastException from the lookup counts as not equal.
                if (map.size == set.size() && map.containsAllKeys(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum of the key hash codes, with null counted as 0, which is the value Set.hashCode
        // requires.
        int i = 0;
        for (int i2 = this.map.size - 1; i2 >= 0; i2--) {
            Object keyAt = this.map.keyAt(i2);
            i += keyAt == null ? 0 : keyAt.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayHashMap map = this.map;
        int indexOf = map.indexOf(obj);
        if (indexOf >= 0) {
            map.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.map.size;
        // Walks from the end so removeAt never shifts a key that has not yet been checked; the
        // result compares the sizes before and after.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(this.map.keyAt(i2))) {
                this.map.removeAt(i2);
            }
        }
        return i != this.map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        int i = this.map.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = this.map.keyAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int i = this.map.size;
        // An array that is too short is replaced by a new one of the same component type. With
        // size 2 and a length-5 array, keys fill slots 0 and 1, slot 2 becomes null, and slots 3
        // and 4 are untouched.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = this.map.keyAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
