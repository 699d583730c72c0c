/*
 * Wraps a Clock and keeps the most recent instant in a volatile field that starts at the epoch.
 * ONE_SECOND is a shared one-second Duration.
 */
package unnamed;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;

public final class InstantClock {

    public static final Duration ONE_SECOND;
    public final Clock clock;
    public volatile Instant lastInstant;

    public InstantClock(Clock base) {
        this.clock = base;
        Instant epoch = Instant.EPOCH;
        epoch.getClass();
        this.lastInstant = epoch;
    }

    static {
        Duration oneSecond = Duration.ofSeconds(1L);
        oneSecond.getClass();
        ONE_SECOND = oneSecond;
    }
}
