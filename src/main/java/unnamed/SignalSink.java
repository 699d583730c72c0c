package unnamed;

/**
 * Receives signals sent to it.
 */
public interface SignalSink {

    void send(Object signal);
}
