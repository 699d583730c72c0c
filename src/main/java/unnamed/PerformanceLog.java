package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The auth performance log (LogDispatcher2: the same sinks, each call handed on) under the name some files use. */
public final class PerformanceLog {
    public static final CopyOnWriteArraySet sinks = LogDispatcher2.sinks;

    private PerformanceLog() {
    }
}
