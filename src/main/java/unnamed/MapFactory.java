package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a map from key-value pairs (Kotlin's mapOf): entries keep the pairs' order, and a later
 * pair with the same key replaces the earlier value.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A map that can be changed afterwards, from the pairs in order (Kotlin's mutableMapOf). */
    public static Map mutableMapOf(KeyValuePair... pairs) {
        return mapOf(pairs);
    }
}
