package unnamed;

import java.util.Map;

/** Where the toggle code's reliability failures are logged (tag, message, details), at error level. */
public interface ReliabilityLogger {
    void log(String tag, String message, Map extras);
}
