/*
 * Exposes its own insertion-ordered map as the cache, so callers change this map directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ItemStore implements CacheHolder {

    public final LinkedHashMap items = new LinkedHashMap();

    @Override
    public final LinkedHashMap getCache() {
        return this.items;
    }
}
