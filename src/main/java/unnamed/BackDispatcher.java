package unnamed;

/**
 * Dispatches back presses to its callbacks; a callback's CancelableSubscription takes it off
 * again. inProgressCallback is the one in the middle of a back gesture, if any.
 */
public final class BackDispatcher {
    public final ArrayQueue callbacks = new ArrayQueue();
    public BackCallback inProgressCallback;

    /** Adds callback as the newest one; its CancelableSubscription takes it off again. */
    public final void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(new CancelableSubscription(this, callback));
    }

    /** Hands a back press to the newest enabled callback; false when none is enabled. */
    public final boolean onBackPressed() {
        java.util.Iterator<BackCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            BackCallback callback = newestFirst.next();
            if (callback.enabled) {
                inProgressCallback = null;
                callback.onBackInvoked();
                return true;
            }
        }
        return false;
    }
}
