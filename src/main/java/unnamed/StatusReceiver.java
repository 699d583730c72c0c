package unnamed;

/** Receives the activation status worked out by ActionDispatcher branch 5. */
public interface StatusReceiver {
    void accept(ActivationStatus status);

    /** Suspends (with [completion], a Continuation) until the next status is accepted and returns it. */
    Object receive(Object completion);
}
