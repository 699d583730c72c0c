package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Tracks how many activities of the process are started and resumed, and whether the process-wide
 * pause and stop have been sent; a delayed check sends them once nothing is resumed or started.
 */
public final class ProcessLifecycleTracker {
    public final LifecycleStateRegistry registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    /** Main-thread handler that the delayed pause/stop check is posted on. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The delayed pause/stop check (PostedActionRunnable kind 1 on this tracker), set by the code that attaches the tracker. */
    public Runnable stopRunnable;

    public ProcessLifecycleTracker(LifecycleStateRegistry registry) {
        this.registry = registry;
    }
}
