package unnamed;

/** A runnable waiting to be run once by a posted DispatchRunnable2 (kind 13); null when none waits. */
public final class PendingAction {
    public Runnable pendingRunnable;
}
