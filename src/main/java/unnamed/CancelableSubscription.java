/*
 * Unregisters one back callback from its dispatcher on cancel. It removes the callback from the
 * dispatcher's queue and sends onBackCancelled if that callback was the one in progress. It then
 * drops this handle from the callback, and invokes and clears the callback's enabled-changed hook.
 */
package unnamed;

public final class CancelableSubscription
implements androidx.activity.Cancellable {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public CancelableSubscription(BackDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        BackDispatcher dispatcher = this.dispatcher;
        ArrayQueue callbacks = dispatcher.callbacks;
        BackCallback callback = this.callback;
        callbacks.remove(callback);
        // Only the callback in progress hears the cancellation, and the dispatcher's in-progress
        // slot is emptied right after.
        if (ComposeHelpers.equalsNullSafe(dispatcher.inProgressCallback, callback)) {
            callback.onBackCancelled();
            dispatcher.inProgressCallback = null;
        }
        callback.cancellables.remove(this);
        Provider5 enabledChangedCallback = callback.enabledChangedCallback;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.get();
        }
        callback.enabledChangedCallback = null;
    }
}
