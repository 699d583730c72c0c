package unnamed;

import android.os.Process;

/**
 * Runs the wrapped runnable on a background-priority thread: kind 0 lowers the calling thread's
 * priority to THREAD_PRIORITY_BACKGROUND first (glide's active-resources thread).
 */
public final class BackgroundPriorityRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public BackgroundPriorityRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        runnable.run();
    }
}
