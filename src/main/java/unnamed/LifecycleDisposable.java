package unnamed;

public final class LifecycleDisposable {
    public final TypedHolder lifecycleOwner;
    public final TaskQueue cancellable;
    public final LifecycleCallbackObserver observer;

    public LifecycleDisposable(TypedHolder typedHolder, TaskQueue taskQueue, FlowCollector3 flowCollector3) {
        this.lifecycleOwner = typedHolder;
        this.cancellable = taskQueue;
        LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(this, 0, flowCollector3);
        this.observer = lifecycleCallbackObserver;
        // On an already destroyed owner, no observer is added. The collector gets null at once and
        // the queue is disposed.
        if (typedHolder.getCurrentState() != LifecycleState.DESTROYED) {
            typedHolder.addObserver(lifecycleCallbackObserver);
        } else {
            flowCollector3.emit(null);
            dispose();
        }
    }

    /**
     * Removes the observer, then pauses the queue and drains it.
     */
    public final void dispose() {
        this.lifecycleOwner.removeObserver(this.observer);
        TaskQueue taskQueue = this.cancellable;
        taskQueue.paused = true;
        taskQueue.drain();
    }
}
