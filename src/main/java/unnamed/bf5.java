package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map builders (mapOf, mutableMapOf, toMap, mapCapacity) for the {@link se6} pairs the code uses.
 */
public final class bf5 {
    private bf5() {
    }

    /** mapCapacity: a hash map capacity that holds expectedSize entries without a rehash. */
    public static int W(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf: the pairs in their order; a later pair with the same key wins. */
    public static Map Y(se6... pairs) {
        return Z(pairs);
    }

    /** mutableMapOf: a new mutable map of the pairs in their order. */
    public static Map Z(se6... pairs) {
        Map map = new LinkedHashMap(W(pairs.length));
        for (se6 pair : pairs) {
            map.put(pair.j, pair.k);
        }
        return map;
    }

    /** toMap: the pairs of the iterable in their order. */
    public static Map d0(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            se6 pair = (se6) o;
            map.put(pair.j, pair.k);
        }
        return map;
    }
}
