package unnamed;

/** A task waiting to run; PrioritizedTask orders them by priority. */
public interface PendingTask {
    void cancel();

    /** Whether the task has run to its end. */
    boolean isFinished();

    /** Whether the task was cleared (and not started again). */
    boolean isCancelled();

    /** Stops the task and drops what it holds, so it can be started again. */
    void clear();

    /** Starts the task. */
    void dispatch();
}
