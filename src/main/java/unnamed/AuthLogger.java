package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/** The auth performance log (LogDispatcher2: the same sinks, each call handed on) under the name some first-commit files use. */
public final class AuthLogger {
    public static final CopyOnWriteArraySet sinks = LogDispatcher2.sinks;

    public static final CopyOnWriteArraySet listeners = LogDispatcher2.sinks;

    public static void log(BaseLogCategory event, AuthLogLevel level, Map map, Throwable th, int mask) {
        LogDispatcher2.log(event, level, map, th, mask);
    }

    private AuthLogger() {
    }
}
