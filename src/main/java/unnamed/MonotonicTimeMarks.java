package unnamed;

/**
 * Time marks of the monotonic clock (MonotonicClock): a gives the nanoseconds gone since a mark.
 */
public final class MonotonicTimeMarks {
    private MonotonicTimeMarks() {
    }

    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
