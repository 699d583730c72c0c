package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A scheduler worker as ObserveOnSubscriber drains on it (RxJava's Scheduler.Worker): schedule
 * runs a task at once, in order with the worker's other tasks; close disposes the worker.
 */
public abstract class TaskWorker extends SchedulerWorker implements CloseableHandle {
    public CloseableHandle schedule(Runnable task) {
        return schedule(task, 0L, TimeUnit.NANOSECONDS);
    }

    @Override
    public void close() {
        dispose();
    }

    @Override
    public boolean isClosed() {
        return isDisposed();
    }
}
