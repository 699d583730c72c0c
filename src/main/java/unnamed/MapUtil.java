package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Maps built from key/value pairs, in argument order; a later pair with the same key wins.
 */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(Object... pairs) {
        return Collections.unmodifiableMap(mutableMapOf(pairs));
    }

    public static LinkedHashMap mutableMapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else if (pair instanceof KeyValuePair) {
                map.put(((KeyValuePair) pair).first, ((KeyValuePair) pair).second);
            } else {
                Map.Entry entry = (Map.Entry) pair;
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /** mutableMapOf, under the name WebViewUrlBuilder uses. */
    public static LinkedHashMap mapOfPairs(Object... pairs) {
        return mutableMapOf(pairs);
    }
}
