package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/** The auth performance log (LogDispatcher2: the same sinks, each call handed on) under the name some files use. */
public final class PerformanceMetrics {
    public static final CopyOnWriteArraySet listeners = LogDispatcher2.sinks;

    public static boolean isEnabled() {
        return LogDispatcher2.hasSinks();
    }

    public static long start(BaseLogCategory event, Map data) {
        return LogDispatcher2.logAndGetId(event, data);
    }

    public static void stop(long timestamp, BaseLogCategory event, Map data, Throwable throwable, AuthLogLevel logLevel, int mask) {
        LogDispatcher2.dispatchWithDefaults(timestamp, event, data, throwable, logLevel, mask);
    }

    public static void report(BaseLogCategory event, Map map, Exception exp, int mask) {
        LogDispatcher2.logError(event, map, exp, mask);
    }

    private PerformanceMetrics() {
    }
}
