package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The log sinks under the name the stable id sync (StableIdSyncer) reads them by: LogDispatcher2's. */
public final class Tracing {
    public static final CopyOnWriteArraySet listeners = LogDispatcher2.sinks;

    private Tracing() {
    }

    /** Whether any sink is registered, so that traces are worth building. */
    public static boolean isEnabled() {
        return LogDispatcher2.hasSinks();
    }
}
