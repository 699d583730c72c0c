/*
 * Listener that acts only when the state becomes secured. It then walks the pending tasks while
 * holding the shared lock and skips any task that is finished or cancelled. Each remaining task is
 * cleared, then dispatched at once, or put in the deferred set if the holder is marked canceled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class PendingTaskCanceller implements StateChangeListener {
    public final TaskStateHolder taskState;
    public final LockHolder lock;

    public PendingTaskCanceller(final LockHolder lock, final TaskStateHolder taskState) {
        this.lock = lock;
        this.taskState = taskState;
    }

    @Override
    public void onStateChanged(final boolean isSecured) {
        // A change to the unsecured state does nothing.
        if (isSecured) {
            // The canceled check and the dispatch or defer choice for every task all happen under
            // this lock.
            synchronized (lock) {
                var tasks = (ArrayList) LazyFactory.copyOf(taskState.tasks);
                for (PendingTask element : (ArrayList<PendingTask>) tasks) {
                    if (element.isFinished() || element.isCancelled())
                        continue;
                    element.clear();
                    // The canceled flag is read again for each task rather than once before the
                    // loop.
                    if (!taskState.canceled) {
                        element.dispatch();
                    } else {
                        ((HashSet) taskState.deferred).add(element);
                    }
                }
            }
        }
    }
}
