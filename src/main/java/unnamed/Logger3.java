package unnamed;

import java.util.Map;

public interface Logger3 extends LogTarget {
    /**
     * Fixed levels: errors log at 6, warnings at 5, debug at 4, with no throwable.
     */
    default void logWarning(String tag, String message, Map map) {
        log(5, null, tag, message, map);
    }

    default void logDebug(String tag, String message, Map map) {
        log(4, null, tag, message, map);
    }

    default void logError(String tag, String message, Map map) {
        log(6, null, tag, message, map);
    }
}
