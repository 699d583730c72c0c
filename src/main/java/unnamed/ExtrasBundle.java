package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The extra data the auth operations hand on to one another. The current values can be swapped
 * for another map; {@link #bundle} always reads and writes the current one.
 */
public final class ExtrasBundle {
    public HashMap values = new HashMap();
    public final ExtrasSnapshots snapshots = new ExtrasSnapshots();
    public final Map bundle = new AbstractMap() {
        @Override
        public Set entrySet() {
            return values.entrySet();
        }

        @Override
        public Object get(Object key) {
            return values.get(key);
        }

        @Override
        public Object put(Object key, Object value) {
            return values.put(key, value);
        }

        @Override
        public Object remove(Object key) {
            return values.remove(key);
        }
    };

    public Object get(String key) {
        return values.get(key);
    }
}
