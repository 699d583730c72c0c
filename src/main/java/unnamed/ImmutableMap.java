package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A read-only view of a map (TypeAdapterDispatcher kind 17): reads go to the map, writes throw. */
public final class ImmutableMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    @SuppressWarnings("unchecked")
    public ImmutableMap(Map map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
