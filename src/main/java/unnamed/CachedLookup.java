package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The back value (action or icon) a checker gave for a kind of screen (AuthFragmentNavigator),
 * kept per screen class so the checkers are asked once for each.
 */
public final class CachedLookup {
    private final ConcurrentHashMap<Class<?>, Object> values = new ConcurrentHashMap<>();

    /** The value kept for the fragment's class, or null when none is kept yet. */
    public Object lookup(Object fragment) {
        return values.get(fragment.getClass());
    }

    public void put(Object fragment, Object value) {
        values.put(fragment.getClass(), value);
    }
}
