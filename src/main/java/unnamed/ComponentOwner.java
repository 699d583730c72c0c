package unnamed;

/**
 * The owner of the metrics component that latency events are sent through.
 */
public interface ComponentOwner {
}
