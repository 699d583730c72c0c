package unnamed;

import java.util.Map;

/** Kotlin's mapOf / mutableMapOf under the name PinAnalyticsReporter and MultiCaseFunction use (MapFactory does the work). */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        return MapFactory.mapOf(pairs);
    }

    public static Map mutableMapOf(KeyValuePair... pairs) {
        return MapFactory.mutableMapOf(pairs);
    }
}
