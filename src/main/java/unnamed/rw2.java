package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Units of a duration (Kotlin's DurationUnit), each backed by its java.util.concurrent unit.
 */
public enum rw2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    rw2(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
