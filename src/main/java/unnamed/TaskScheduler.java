package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

/**
 * An RxJava Scheduler that runs its work on the wrapped one; schedule hands back the app's
 * CloseableHandle for the task.
 */
public class TaskScheduler extends Scheduler {
    public final Scheduler delegate;

    public TaskScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    /** The shared schedulers (ThreadSchedulers): index 0 runs on the computation pool, any other on the IO pool. */
    public TaskScheduler(EventBuilder factory, int index) {
        this(index == 0 ? io.reactivex.schedulers.Schedulers.computation() : io.reactivex.schedulers.Schedulers.io());
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    /** Runs the task on the scheduler as soon as it can; closing the handle cancels it. */
    public CloseableHandle schedule(Runnable task) {
        final Disposable disposable = delegate.scheduleDirect(task);
        return new CloseableHandle() {
            @Override
            public void close() {
                disposable.dispose();
            }

            @Override
            public boolean isClosed() {
                return disposable.isDisposed();
            }
        };
    }

    /** Runs the task after initialDelay, then every period (milliseconds), until the handle is closed. */
    public CloseableHandle schedule(Runnable task, long initialDelay, long period) {
        final Disposable disposable = delegate.schedulePeriodicallyDirect(task, initialDelay, period, TimeUnit.MILLISECONDS);
        return new CloseableHandle() {
            @Override
            public void close() {
                disposable.dispose();
            }

            @Override
            public boolean isClosed() {
                return disposable.isDisposed();
            }
        };
    }
}
