package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task run directly by a scheduler: it keeps its runnable, the thread running it, and the future
 * it was scheduled with (DONE once it has finished).
 */
public abstract class FutureTaskBase extends AtomicReference<Future<?>> {
    /** The future a finished task holds. */
    public static final FutureTask<Void> DONE = new FutureTask<>(() -> { }, null);

    protected final Runnable task;
    protected Thread runner;

    protected FutureTaskBase(Runnable task) {
        this.task = task;
    }
}
