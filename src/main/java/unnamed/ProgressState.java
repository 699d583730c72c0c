package unnamed;

/** Whether a task is still in progress. */
public final class ProgressState {
    public boolean inProgress;
}
