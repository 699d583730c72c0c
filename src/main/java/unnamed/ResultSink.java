package unnamed;

/**
 * Receives the value of an accepted result event (see ResultHandler).
 */
public interface ResultSink {
    void deliver(Object value);
}
