package unnamed;

/**
 * A moment on the time line as whole seconds since 1970-01-01T00:00:00Z plus nanoseconds of that
 * second (kotlinx.datetime.Instant), bounded by MIN and MAX.
 */
public final class EpochInstant implements Comparable<EpochInstant> {
    public static final EpochInstant MIN = new EpochInstant(-31557014167219200L, 0);
    public static final EpochInstant MAX = new EpochInstant(31556889864403199L, 999_999_999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public EpochInstant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public int compareTo(EpochInstant other) {
        int bySeconds = Long.compare(epochSeconds, other.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochInstant && compareTo((EpochInstant) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) + 51 * nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
