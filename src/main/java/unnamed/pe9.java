package unnamed;

/**
 * Time marks of the monotonic clock (to5): a gives the nanoseconds gone since a mark.
 */
public final class pe9 {
    private pe9() {
    }

    public static long a(long mark) {
        return System.nanoTime() - mark;
    }
}
