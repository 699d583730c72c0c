package unnamed;

import java.util.Map;

/**
 * The sender used when the real one could not be built: it drops every line.
 */
public final class NoOpSender implements LogListener {
    @Override
    public final void onLog(int level, Throwable error, String tag, String message, Map details) {
    }
}
