package unnamed;

/**
 * A task queued on a {@link SerialExecutor}: runs the task, then lets the executor start the
 * next one, also when the task throws.
 */
public final class CompositeRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable task;

    public CompositeRunnable(int kind, SerialExecutor executor, Runnable task, boolean unused) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            // Mode 0's scheduleNext expects the lock to be held.
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
