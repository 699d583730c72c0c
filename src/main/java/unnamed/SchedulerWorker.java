package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * Runs scheduled work in order on one thread or loop (Rx's Scheduler.Worker); disposing it drops the work not yet run.
 */
public abstract class SchedulerWorker implements Disposable {
    /** Runs the task after the delay; the handle cancels it. */
    public abstract CloseableHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit);
}
