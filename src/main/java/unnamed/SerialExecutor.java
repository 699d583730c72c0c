/*
 * Queues submitted tasks, each wrapped in a runnable whose type depends on mode, and starts one
 * through scheduleNext only when none is recorded as running. scheduleNext takes the head of the
 * queue, stores it in running and hands it to the delegate executor. When the queue is empty,
 * running becomes null, so the next execute starts the chain again. running and tasks are read and
 * changed while holding lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable running;
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(final Executor executor, final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 rejects a null delegate at construction.
                if (executor == null) throw new NullPointerException();
                this.executor = executor;
                tasks = new ArrayDeque<>();
                lock = new Object();
                return;
            default:
                this.executor = executor;
                tasks = new ArrayDeque<>();
                lock = new Object();
                return;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0:
                // Mode 0's scheduleNext does not lock by itself and relies on its caller holding
                // lock, as this branch does.
                synchronized (lock) {
                    tasks.add(new CompositeRunnable(16, this, runnable, false));
                    if (running == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                // The getClass call is a null check: in mode 1, a null task fails with
                // NullPointerException before anything is queued.
                runnable.getClass();
                synchronized (lock) {
                    tasks.offer(new RunnablePair(runnable, 5, this));
                    if (running == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (lock) {
                    tasks.add(new ChainedRunnable(this, 1, runnable));
                    if (running == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0: {
                Runnable next = (Runnable) tasks.poll();
                running = next;
                if (next != null) {
                    executor.execute(next);
                }
                return;
            }
            case 1:
                synchronized (lock) {
                    Runnable next = (Runnable) tasks.poll();
                    running = next;
                    if (next != null) {
                        executor.execute(next);
                    }
                }
                return;
            default:
                synchronized (lock) {
                    Runnable next = (Runnable) tasks.poll();
                    running = next;
                    if (next != null) {
                        ((AppExecutor) executor).execute(next);
                    }
                }
                return;
        }
    }

    /**
     * Always sets mode 2. Any mode other than 0 or 1 casts the delegate to AppExecutor in
     * scheduleNext, and this constructor guarantees that type.
     */
    public SerialExecutor(final AppExecutor executor) {
        mode = 2;
        lock = new Object();
        tasks = new ArrayDeque<>();
        this.executor = executor;
    }
}
