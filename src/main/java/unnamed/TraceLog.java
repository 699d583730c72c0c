package unnamed;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/** The auth performance log (LogDispatcher2: the same sinks, each call handed on) under the name some files use. */
public final class TraceLog {
    public static final CopyOnWriteArraySet listeners = LogDispatcher2.sinks;

    public static boolean isEnabled() {
        return LogDispatcher2.hasSinks();
    }

    public static void log(BaseLogCategory event, Map map, Exception exp, int mask) {
        LogDispatcher2.logError(event, map, exp, mask);
    }

    private TraceLog() {
    }
}
