package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

/**
 * A worker that runs its tasks on the calling thread, in order (RxJava's trampoline worker).
 */
public final class InlineWorker extends SchedulerWorker {
    public final Scheduler.Worker worker = Schedulers.trampoline().createWorker();

    @Override
    public CloseableHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        final Disposable disposable = worker.schedule(runnable, delay, timeUnit);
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

    @Override
    public void dispose() {
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
