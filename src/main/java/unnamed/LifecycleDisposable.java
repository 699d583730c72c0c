package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LifecycleDisposable {
    public final Lifecycle lifecycleOwner;
    public final ManagedValuesStore cancellable;
    public final LifecycleCallbackObserver observer;

    public LifecycleDisposable(Lifecycle typedHolder, ManagedValuesStore taskQueue, Job job) {
        this.lifecycleOwner = typedHolder;
        this.cancellable = taskQueue;
        LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(this, 0, job);
        this.observer = lifecycleCallbackObserver;
        // On an already destroyed owner, no observer is added. The job is cancelled at once and
        // the queue is disposed.
        if (typedHolder.getCurrentState() != Lifecycle.State.DESTROYED) {
            typedHolder.addObserver(lifecycleCallbackObserver);
        } else {
            job.cancel((CancellationException) null);
            dispose();
        }
    }

    /**
     * Removes the observer, then finishes the queue and drains it.
     */
    public final void dispose() {
        this.lifecycleOwner.removeObserver(this.observer);
        ManagedValuesStore taskQueue = this.cancellable;
        taskQueue.finished = true;
        taskQueue.drain();
    }
}
