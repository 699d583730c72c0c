package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * One class for two uses. As a date-time field spec (CacheSpecs, CaseDispatcher2 kind 21): the
 * field's accessor (descriptor), its range from offset to max, and its name, which is the
 * property's name when none is given. As an object-to-int map (ArrangementMeasurer's derived state
 * dependencies): indexOf finds a key's slot, values holds each slot's int, and put stores one.
 */
public final class IndexMap {
    public final TypeWrapper descriptor;
    public final int offset;
    public final int max;
    public final String name;
    /** The map's ints by slot, as indexOf gives slots; kept in step with the map on every put. */
    public int[] values;
    private final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>(6);

    /** mask bit 8 (0x8) set means no name was given, so the property's name is used. */
    public IndexMap(TypeWrapper descriptor, int offset, int max, String name, int mask) {
        this.descriptor = descriptor;
        this.offset = offset;
        this.max = max;
        this.name = (mask & 8) != 0 || name == null ? descriptor.field.getName() : name;
        this.values = map.values;
    }

    /** The slot of key, or a negative number when the map does not hold it. */
    public int indexOf(Object key) {
        return map.findKeyIndex(key);
    }

    /** Stores value under key. */
    public void put(int value, Object key) {
        map.set(key, value);
        this.values = map.values;
    }
}
