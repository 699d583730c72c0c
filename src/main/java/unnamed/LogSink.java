package unnamed;

import java.util.Map;

/**
 * A {@code LogTarget} that performs no logging.
 */
public class LogSink implements LogTarget {
    @Override
    public final void log(int level, Throwable error, String tag, String message, Map extras) {
        // A null tag or message still throws NullPointerException.
        tag.getClass();
        message.getClass();
    }
}
