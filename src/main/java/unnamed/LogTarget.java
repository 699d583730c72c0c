package unnamed;

import java.util.Map;

/**
 * Receives one log record: level, optional error, tag, message and extra fields.
 */
public interface LogTarget {
    void log(int level, Throwable error, String tag, String message, Map extras);
}
