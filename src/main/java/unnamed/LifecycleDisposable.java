package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleDisposable {
    public final Lifecycle lifecycleOwner;
    public final TaskQueue cancellable;
    public final LifecycleCallbackObserver observer;

    public LifecycleDisposable(Lifecycle typedHolder, TaskQueue taskQueue, FlowCollector3 flowCollector3) {
        this.lifecycleOwner = typedHolder;
        this.cancellable = taskQueue;
        LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(this, 0, flowCollector3);
        this.observer = lifecycleCallbackObserver;
        // On an already destroyed owner, no observer is added. The collector gets null at once and
        // the queue is disposed.
        if (typedHolder.getCurrentState() != Lifecycle.State.DESTROYED) {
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
