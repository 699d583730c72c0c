package unnamed;

import java.util.HashMap;

/**
 * A map from int keys to values (androidx.collection's MutableIntObjectMap), as the accessibility
 * ordering keeps a group's ordered children under the group's node id.
 */
public final class Snapshot {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public void set(int key, Object value) {
        values.put(key, value);
    }

    /** The value under key, or null. */
    public Object get(int key) {
        return values.get(key);
    }
}
