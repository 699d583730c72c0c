package unnamed;

/**
 * A task queued on a {@link SerialExecutor}: runs the task, then lets the executor start the
 * next one, also when the task throws.
 */
public final class RunnablePair implements Runnable {
    public final Runnable task;
    public final SerialExecutor executor;

    public RunnablePair(Runnable task, int kind, SerialExecutor executor) {
        this.task = task;
        this.executor = executor;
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
