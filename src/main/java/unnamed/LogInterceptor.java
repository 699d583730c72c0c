package unnamed;

import java.util.Map;

/**
 * Sits before the log sender: a line is passed on only when log returns true.
 */
public interface LogInterceptor {
    boolean log(int level, Throwable error, String tag, String message, Map extras);
}
