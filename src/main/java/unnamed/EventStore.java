package unnamed;

import java.util.Map;

/**
 * Persisted log events waiting for upload, with the client metrics kept beside them. Work that
 * must see a consistent store runs through runGuarded.
 */
public interface EventStore {
    /** A unit of work run while the store is held. */
    interface Task {
        Object run();
    }

    Object runGuarded(Task task);

    boolean hasPendingEventsFor(TransportContext context);

    Iterable<PersistedEvent> loadBatch(TransportContext context);

    void recordSuccess(Iterable<PersistedEvent> events);

    void recordFailure(Iterable<PersistedEvent> events);

    void recordNextCallTime(TransportContext context, long timestampMs);

    ClientMetrics loadClientMetrics();

    void resetClientMetrics();

    /** Counts events of each transport name dropped because the backend refused the payload. */
    void recordDroppedEvents(Map<String, Integer> countsByTransportName);
}
