package unnamed;

/** A task waiting to run; PrioritizedTask orders them by priority. */
public interface PendingTask {
    void cancel();
}
