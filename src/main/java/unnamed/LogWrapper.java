package unnamed;

import java.util.Map;

/**
 * Passes a line to the client only when the interceptor lets it through.
 */
public final class LogWrapper implements LogListener {
    public final Jwt client;
    public final LogInterceptor interceptor;

    public LogWrapper(Jwt client, LogInterceptor interceptor) {
        this.client = client;
        this.interceptor = interceptor;
    }

    @Override
    public final void onLog(int level, Throwable error, String tag, String message, Map details) {
        if (interceptor.log(level, error, tag, message, details)) {
            client.onLog(level, error, tag, message, details);
        }
    }
}
