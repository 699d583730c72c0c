package unnamed;

import java.util.Map;

/** Map helpers under the name the toggle list deserializer and AuthStepFunction use (MapUtils does the work). */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOfPairs(KeyValuePair... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }

    /** The same, under the name AuthStepFunction uses. */
    public static Map mapOf(KeyValuePair... pairs) {
        return MapUtils.mapOfPairs(pairs);
    }

    /** The first map's entries, then the second's over them (Kotlin's Map.plus). */
    public static Map plus(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }
}
