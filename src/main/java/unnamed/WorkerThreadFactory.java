package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of FontRequestWorker's executor (a copy of androidx.core.provider's
 * RequestExecutor.DefaultThreadFactory): each thread is named "fonts-androidx" and sets its own
 * priority to background before it runs its task. kind is not read.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
