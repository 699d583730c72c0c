package unnamed;

import java.util.Map;

public interface Logger3 extends LogTarget {
    /**
     * Fixed levels: warnings log at 5, debug at 4, with no throwable.
     */
    default void logWarning(String tag, String message, Map map) {
        log(5, null, tag, message, map);
    }

    default void logDebug(String tag, String message, Map map) {
        log(4, null, tag, message, map);
    }
}
