package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * Runs scheduled work in order on one thread or loop (Rx's Scheduler.Worker); disposing it drops the work not yet run.
 */
public abstract class SchedulerWorker implements Disposable {
    /** Runs the task after the delay; the handle cancels it. */
    public abstract CloseableHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit);

    /**
     * Runs the task after initialDelay, then every period (milliseconds), until the handle or
     * the worker is closed.
     */
    public CloseableHandle schedule(final Runnable task, long initialDelay, final long period) {
        final DisposableSet runs = new DisposableSet(0);
        Runnable repeat = new Runnable() {
            @Override
            public void run() {
                if (runs.isClosed() || isDisposed()) {
                    return;
                }
                task.run();
                runs.clear();
                runs.add(schedule(this, period, TimeUnit.MILLISECONDS));
            }
        };
        runs.add(schedule(repeat, initialDelay, TimeUnit.MILLISECONDS));
        return runs;
    }
}
