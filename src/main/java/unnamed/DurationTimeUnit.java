package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Units of a duration (Kotlin's DurationUnit), each backed by its java.util.concurrent unit.
 */
public enum DurationTimeUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationTimeUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
