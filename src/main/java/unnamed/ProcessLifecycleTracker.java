package unnamed;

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

    public ProcessLifecycleTracker(LifecycleStateRegistry registry) {
        this.registry = registry;
    }
}
