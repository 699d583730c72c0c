package unnamed;

import java.util.Map;

/** Kotlin's mapOf over an array of pairs, under the name DispatchingTask uses (MapUtils does the work). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map of(KeyValuePair[] pairs) {
        return MapUtils.of(pairs);
    }
}
