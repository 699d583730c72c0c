package unnamed;

import java.util.Map;
import java.util.Objects;

/** The entry at one slot of a {@link ge5} map. */
public final class SlotMapEntry implements Map.Entry {
    public final ge5 map;
    public final int index;

    public SlotMapEntry(ge5 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return map.j[index];
    }

    @Override
    public final Object getValue() {
        return map.k[index];
    }

    @Override
    public final Object setValue(Object value) {
        Object key = getKey();
        Object old = getValue();
        map.put(key, value);
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
