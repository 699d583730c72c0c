package unnamed;

/**
 * The monotonic clock: a is the current mark, in nanoseconds.
 */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
