/*
 * Holds preference values keyed by PreferencesKey in insertion order, with a frozen flag that
 * blocks writes once it is set. Writes go through setUnchecked, which stores unmodifiable copies
 * of sets and copies of byte arrays, and treats null as removal. toMap returns a read-only
 * snapshot with byte arrays copied again, and equals and hashCode compare byte arrays by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap values;
    /**
     * checkNotFrozen tests this before each write; while it is true, every set or removal fails.
     */
    public final AtomicFlag frozen;

    public MutablePreferences(LinkedHashMap values, boolean frozen) {
        this.values = values;
        this.frozen = new AtomicFlag(frozen);
    }

    public final Map toMap() {
        Iterable entries = (Iterable) values.entrySet();
        // Sizes the new map for the entry count, with a floor of 16; for example, 30 entries give
        // mapCapacity 41.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionHelpers.sizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            KeyValuePair pair;
            // Byte arrays are copied so that changes to the returned arrays don't reach the stored
            // ones.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new KeyValuePair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new KeyValuePair(entry.getKey(), entry.getValue());
            }
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    public final void checkNotFrozen() {
        // Returns quietly when not frozen; otherwise checkFailed raises an error.
        if (!frozen.value.get()) {
            return;
        }
        ErrorThrower.checkFailed("Do mutate preferences once returned to DataStore.");
    }

    public final void set(PreferencesKey key, Object obj) {
        setUnchecked(key, obj);
    }

    public final void setUnchecked(PreferencesKey key, Object obj) {
        checkNotFrozen();
        LinkedHashMap linkedHashMap = this.values;
        // null means removal: the key is deleted rather than stored, so set never stores a null
        // value.
        if (obj != null) {
            if (obj instanceof Set) {
                // Stores a set as an unmodifiable copy, so later changes to the caller's set don't
                // show up here.
                Set unmodifiableSet = Collections.unmodifiableSet(kotlin.collections.CollectionsKt.toSet((Iterable) obj));
                linkedHashMap.put(key, unmodifiableSet);
                return;
            } else if (obj instanceof byte[]) {
                linkedHashMap.put(key, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
                return;
            } else {
                linkedHashMap.put(key, obj);
                return;
            }
        }
        checkNotFrozen();
        linkedHashMap.remove(key);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof MutablePreferences) {
            LinkedHashMap map = ((MutablePreferences) other).values;
            LinkedHashMap linkedHashMap = this.values;
            // The same map object counts as equal; otherwise the sizes must match, and then each
            // of the other map's entries is looked up here.
            if (map != linkedHashMap) {
                if (map.size() != linkedHashMap.size()) {
                    return false;
                }
                if (!map.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object value = entry.getValue();
                        Object obj = linkedHashMap.get(entry.getKey());
                        // A key that is absent here gives null, which counts as a mismatch.
                        if (obj == null) {
                            same = false;
                        } else if (value instanceof byte[]) {
                            same = (obj instanceof byte[]) && Arrays.equals((byte[]) value, (byte[]) obj);
                        } else {
                            same = Equality.areEqual(value, obj);
                        }
                        if (!same) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            // Adds up only the value hashes, leaving keys out, so insertion order has no effect on
            // the result; byte arrays hash by content to match equals.
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints each entry on its own line, separated by commas, inside braces.
        return ArrayUtils.joinToString((Iterable) this.values.entrySet(), ",\n", "{\n", "\n}", PreferenceFormatters.ENTRY_TO_STRING, 24);
    }

    /**
     * Starts with an empty map.
     */
    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
