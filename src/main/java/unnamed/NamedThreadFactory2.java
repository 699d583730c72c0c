package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory
{
    public final int kind;

    public NamedThreadFactory2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // 0 runs a BackgroundPriorityRunnable-wrapped runnable on a thread named glide-active-resources, 1 gives
        // WorkerThread, and any other value gives TaskThread.
        switch (this.kind) {
            case 0:
                final BackgroundPriorityRunnable wrapped = new BackgroundPriorityRunnable(runnable, 0);
                return new Thread(wrapped, "glide-active-resources");
            case 1:
                return new WorkerThread(runnable);
            default:
                return new TaskThread(runnable);
        }
    }
}
