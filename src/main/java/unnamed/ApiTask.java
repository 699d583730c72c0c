package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A Play services task as the API call reads it: the served task, and the listeners
 * (ExecutorCallback) told once it is complete, whether it completes before or after they are queued.
 */
public final class ApiTask {
    public final Task task;
    public final Queue listenerQueue = new ArrayDeque();

    public ApiTask(Task task) {
        this.task = task;
        task.addOnCompleteListener(Runnable::run, completed -> flushIfComplete());
    }

    /** Tells every queued listener, once the task is complete. */
    public final void flushIfComplete() {
        if (!task.isComplete()) {
            return;
        }
        while (true) {
            Object listener;
            synchronized (listenerQueue) {
                listener = listenerQueue.poll();
            }
            if (listener == null) {
                return;
            }
            try {
                ((ExecutorCallback) listener).accept(task);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
