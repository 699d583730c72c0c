package unnamed;

/** A transport event's priority as the event store reads it (JobPriority is one). */
public interface TransportPriority {
}
