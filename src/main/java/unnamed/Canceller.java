package unnamed;

/** A registered handler that can be taken off again: onCancelled unregisters it. */
public interface Canceller {
    void onCancelled();
}
