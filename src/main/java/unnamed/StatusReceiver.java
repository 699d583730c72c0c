package unnamed;

/** Receives the activation status worked out by ActionDispatcher branch 5. */
public interface StatusReceiver {
    void accept(ActivationStatus status);
}
