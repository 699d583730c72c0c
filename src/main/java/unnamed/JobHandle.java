package unnamed;

/**
 * The job that a JobBackedScope handler is registered with: a coroutine job that reads out its
 * current state and drops a handler that was cancelled.
 */
public abstract class JobHandle implements kotlinx.coroutines.ParentJob {
    /** The job's current state: a FailureResult when it failed, else its (boxed) value. */
    public abstract Object getState();

    /** Drops the given handler, so that it no longer hears the job's completion. */
    public abstract void childCancelled(JobBackedScope handler);
}
