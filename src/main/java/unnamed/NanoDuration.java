package unnamed;

/**
 * Durations kept as nanosecond counts: h gives an elapsed count in the given unit.
 */
public final class NanoDuration {
    public static final uc2 k = new uc2();

    private NanoDuration() {
    }

    public static long h(long nanos, DurationTimeUnit unit) {
        return unit.timeUnit.convert(nanos, java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}
