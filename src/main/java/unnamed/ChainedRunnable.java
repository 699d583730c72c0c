package unnamed;

/**
 * A task queued on a {@link SerialExecutor}: runs the task, then lets the executor start the
 * next one, also when the task throws.
 */
public final class ChainedRunnable implements Runnable {
    public final SerialExecutor executor;
    public final Runnable task;

    public ChainedRunnable(SerialExecutor executor, int kind, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
