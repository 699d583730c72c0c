package unnamed;

/**
 * A plain worker thread that runs the given runnable.
 */
public final class TaskThread extends Thread {
    public TaskThread(Runnable runnable) {
        super(runnable);
    }
}
