package unnamed;

import kotlin.time.DurationUnit;

/**
 * The units of kotlin.time.DurationUnit that the duration callers name.
 */
public final class TimeUnit2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private TimeUnit2() {
    }
}
