/*
 * Converts a seconds-plus-nanoseconds pair to an EpochInstant: whole seconds are moved out of the
 * nanosecond part so that it ends in 0 to 999999999, results that leave the supported range are
 * pinned to MIN or MAX, and seconds that already lie outside the range throw.
 */
package unnamed;

public final class SecondsNanosTime implements InstantConvertible {

    public final long seconds;
    public final int nanos;

    /**
     * The argument order is reversed here, nanos first; the other constructor takes seconds first.
     */
    public SecondsNanosTime(int i, long j) {
        this.nanos = i;
        this.seconds = j;
    }

    public SecondsNanosTime(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        if (seconds >= min.epochSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanosLong = nanos;
                // Floor division of the nanoseconds into whole seconds.
                long secondsDelta = nanosLong / 1_000_000_000L;
                if ((nanosLong ^ 1_000_000_000L) < 0L && secondsDelta * 1_000_000_000L != nanosLong) {
                    secondsDelta += -1L;
                }
                long adjustedSeconds = seconds + secondsDelta;
                // Overflow means the sum changed sign while the delta had the same sign as
                // seconds; a positive start pins to MAX, and any other start falls through to MIN.
                if ((seconds ^ adjustedSeconds) < 0L && (secondsDelta ^ seconds) >= 0L) {
                    // Pin the value on overflow.
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (adjustedSeconds >= -31557014167219200L) {
                    if (adjustedSeconds > 31556889864403199L) {
                        return max;
                    }
                    // Example: seconds 10 and nanos -1 give a delta of -1, adjusted seconds of 9
                    // and a remainder of -1, which the floor modulo lifts to 999999999, so the
                    // result is 9 s plus 999999999 ns.
                    long remainder = nanosLong % 1_000_000_000L;
                    // Floor modulo keeps the nanoseconds non-negative.
                    return new EpochInstant(adjustedSeconds, (int) (remainder + (((remainder ^ 1_000_000_000L) & (-remainder | remainder)) >> 63 & 1_000_000_000L)));
                }
                return min;
            }
        }
        // Reached only when seconds, before any carry from nanos, lies outside MIN to MAX.
        throw new IllegalInputException("The parsed date is outside the range representable by Instant " + "(Unix epoch second " + seconds + ")");
    }
}
