/*
 * A mutable map entry tied to a FreezableSortedMap that orders against other entries by key alone.
 * equals and hashCode follow the Map.Entry contract, comparing key and value and XORing their
 * hashes, so entries of other map types can be equal to it. setValue calls owner.b() before
 * replacing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final FreezableSortedMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(FreezableSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only another SortedMapEntry can be compared; any other type throws ClassCastException,
        // and a null key here throws NullPointerException.
        SortedMapEntry mapEntry = (SortedMapEntry)obj;
        Comparable comparable = this.key;
        Comparable comparable2 = mapEntry.key;
        return comparable.compareTo(comparable2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry)obj;
                Object key = entry.getKey();
                Comparable comparable = this.key;
                // Null keys and values match only null; both must match for equality.
                if (comparable == null ? key == null : comparable.equals(key)) {
                    Object value = this.value;
                    Object value2 = entry.getValue();
                    if (value == null ? value2 == null : value.equals(value2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        int hashCode2 = obj != null ? obj.hashCode() : 0;
        // XOR of key and value hashes, so a key and value with equal hashes give 0.
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(Object obj) {
        // owner.b() runs before the change, so if it throws the old value stays in place.
        this.owner.b();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        // Prints as key=value, for example a=1, with null shown as null.
        return this.key + "=" + this.value;
    }
}
