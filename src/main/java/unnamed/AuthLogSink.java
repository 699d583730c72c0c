package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The auth performance log under the name MeasurementStopper uses: the same sinks as
 * LogDispatcher2, and a measurement's stop event goes out through LogDispatcher2.
 */
public final class AuthLogSink {
    public static final CopyOnWriteArraySet sinks = LogDispatcher2.sinks;

    private AuthLogSink() {
    }

    public static void dispatchWithDefaults(long timestamp, BaseLogCategory event, Map data, Throwable throwable, AuthLogLevel logLevel, int mask) {
        LogDispatcher2.dispatchWithDefaults(timestamp, event, data, throwable, logLevel, mask);
    }
}
