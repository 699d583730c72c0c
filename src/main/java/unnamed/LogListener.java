package unnamed;

import java.util.Map;

/**
 * Receives every line logged through Logger4.
 */
public interface LogListener {
    void onLog(int level, Throwable error, String tag, String message, Map details);
}
