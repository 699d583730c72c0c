package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Writes a BusyBox check's outcome into the cache: kind 0 keeps the found paths and answers
 * whether there are any; kind 1 keeps that answer.
 */
public final class StoreCallback {
    public final BusyBoxCache cache;
    public final int kind;

    public StoreCallback(BusyBoxCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    public Object apply(Object value) {
        if (kind == 0) {
            ArrayList paths = new ArrayList((Collection) value);
            cache.cachedPaths = paths;
            return !paths.isEmpty();
        }
        cache.isAvailable = (Boolean) value;
        return value;
    }
}
