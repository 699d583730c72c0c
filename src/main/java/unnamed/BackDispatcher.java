package unnamed;

/**
 * Dispatches back presses to its callbacks; a callback's CancelableSubscription takes it off
 * again. inProgressCallback is the one in the middle of a back gesture, if any.
 */
public final class BackDispatcher {
    public final ArrayQueue callbacks = new ArrayQueue();
    public BackCallback inProgressCallback;
}
