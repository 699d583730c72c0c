package unnamed;

/**
 * The monotonic clock: a is the current mark, in nanoseconds.
 */
public final class to5 {
    private to5() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
