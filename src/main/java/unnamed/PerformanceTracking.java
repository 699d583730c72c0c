package unnamed;

/** The auth performance log (LogDispatcher2: the same sinks, each call handed on) under the name some files use. */
public final class PerformanceTracking {
    public static boolean isEnabled() {
        return LogDispatcher2.hasSinks();
    }

    private PerformanceTracking() {
    }
}
