package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids of log events, from one shared counter: each logged event gets the next one, and the start
 * and stop of a measurement share the id taken at its start.
 */
public final class EventIds {
    public static final AtomicLong sequence = new AtomicLong();

    private EventIds() {
    }

    public static long idOf(BaseLogCategory event) {
        return sequence.incrementAndGet();
    }
}
