package unnamed;

import java.util.Map;

public interface Logger3 extends LogTarget, ReliabilityLogger {
    /** A reliability failure, at error level. */
    @Override
    default void log(String tag, String message, Map map) {
        logError(tag, message, map);
    }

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
