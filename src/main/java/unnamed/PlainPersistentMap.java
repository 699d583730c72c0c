package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A persistent hash map in plain form (PersistentLinkedSet keeps its elements' links in one): an unmodifiable
 * map, k its size and l the empty map.
 */
public final class PlainPersistentMap {
    public static final PlainPersistentMap l = new PlainPersistentMap(Collections.emptyMap());
    public final Map map;
    public final int k;

    public PlainPersistentMap(Map map) {
        this.map = Collections.unmodifiableMap(map);
        this.k = map.size();
    }

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
