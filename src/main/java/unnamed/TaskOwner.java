package unnamed;

/**
 * Owns queued work; {@link WeakTaskRunnable} asks it to run what is pending while it is still alive.
 */
public interface TaskOwner {
    void runPending();
}
