package unnamed;

/** Work handed to an executor that runs at most once, however often it is posted. */
public final class PendingExecution {
    public final Runnable work;
    private boolean executed;

    public PendingExecution(Runnable work) {
        this.work = work;
    }

    public static void execute(PendingExecution task) {
        synchronized (task) {
            if (task.executed) {
                return;
            }
            task.executed = true;
        }
        task.work.run();
    }
}
