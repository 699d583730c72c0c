package unnamed;

/**
 * Two flags that mark a task of each kind as queued; {@link WeakTaskRunnable} clears them once the
 * queued runnable has run.
 */
public class TaskState {
    public boolean primaryPending;
    public boolean secondaryPending;
}
