package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The tasks of one owner (PendingTaskCanceller restarts them): all its tasks, whether they are held
 * back (canceled), and those deferred until they may run again.
 */
public final class TaskStateHolder {
    public final Set<PendingTask> tasks = new HashSet<>();
    public boolean canceled;
    public final Set<PendingTask> deferred = new HashSet<>();
}
