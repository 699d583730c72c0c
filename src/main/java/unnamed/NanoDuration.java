package unnamed;

/**
 * Durations kept as nanosecond counts: h gives an elapsed count in the given unit.
 */
public final class NanoDuration {
    public static final DurationCompanion k = new DurationCompanion();

    private NanoDuration() {
    }

    public static long h(long nanos, DurationTimeUnit unit) {
        return unit.timeUnit.convert(nanos, java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}
