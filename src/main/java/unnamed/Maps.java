package unnamed;

import java.util.Map;

/** Kotlin's mapOf / mutableMapOf under the name PinAnalyticsReporter and MultiCaseFunction use (MapFactory does the work). */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        return MapFactory.mapOf(pairs);
    }

    /** A map of Kotlin pairs, in their order (Kotlin's mapOf). */
    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map mutableMapOf(KeyValuePair... pairs) {
        return MapFactory.mutableMapOf(pairs);
    }
}
