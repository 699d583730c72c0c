package unnamed;

/**
 * A running transition as its listeners see it.
 */
public interface TransitionHandle {
    void removeListener(TransitionCallbacks listener);
}
