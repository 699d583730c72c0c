package unnamed;

import java.util.HashMap;

public class KeyedCache {
    public static final Slot DEFAULT_SLOT = new Slot(1);
    public final HashMap cache;

    public KeyedCache(int kind) {
        // Both branches create an empty HashMap, so kind does not change the resulting state.
        switch (kind) {
            case 1:
                cache = new HashMap<>();
                return;
            default:
                cache = new HashMap<>();
                return;
        }
    }

    /** The value kept for a key with its computation (a KeyedComputation), computed the first time. */
    public Object compute(Object keyWithComputation) {
        KeyedComputation key = (KeyedComputation) keyWithComputation;
        Object value = cache.get(key.key);
        if (value == null) {
            value = key.computation.invoke();
            cache.put(key.key, value);
        }
        return value;
    }
}
