package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The auth performance log (LogDispatcher2: the same sinks, each call handed on) under the name some files use. */
public final class MetricsRegistry {
    public static final CopyOnWriteArraySet listeners = LogDispatcher2.sinks;

    private MetricsRegistry() {
    }
}
