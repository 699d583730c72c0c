package unnamed;

/** Receives the start and stop events that a ForwardingCallback2 passes on. */
public interface ForwardingTarget {
    void handleEvent();
}
