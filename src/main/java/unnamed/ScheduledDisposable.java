/*
 * A worker that runs tasks on a ScheduledExecutorService and tracks each task in a composite, so
 * dispose cancels them together. After dispose, schedule returns a no-op disposable instead of
 * submitting anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledDisposable extends BaseDisposable {
    public final ScheduledExecutorService executor;
    public final DisposableHolder composite;
    public volatile boolean disposed;

    public ScheduledDisposable(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.composite = new DisposableHolder(0);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        // Later calls return without touching the composite again.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.composite.dispose();
    }

    @Override
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        boolean z = this.disposed;
        NoOpDisposable empty = NoOpDisposable.INSTANCE;
        if (z) {
            return empty;
        }
        ScheduledTask task = new ScheduledTask(runnable, this.composite);
        // The task is added before it is submitted, so it is already tracked when it starts
        // running.
        this.composite.add(task);
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            // A zero or negative delay submits the task at once instead of scheduling it.
            task.setFuture(j <= 0 ? scheduledExecutorService.submit((Callable) task) : scheduledExecutorService.schedule((Callable) task, j, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            // An executor that rejects the task disposes the whole worker, reports the error and
            // hands back the no-op disposable.
            dispose();
            ErrorHandler.onError(e);
            return empty;
        }
    }
}
