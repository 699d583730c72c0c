package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue of the task runner (TaskRunner): its tasks due in order, the one running now, and the
 * flags the runner reads after a run. Scheduling and cancelling follow okhttp's TaskQueue. The
 * runner's monitor guards every field.
 */
public final class TaskQueue {
    public final String name;
    public boolean shutdown;
    public NamedMetric activeTask;
    /** Set when cancelAll meets a cancelable running task, so the runner does not reschedule it. */
    public boolean cancelRequested;
    /** Tasks waiting to run, ordered by their due time (NamedMetric.lastUpdated, in nanos). */
    public final List<NamedMetric> tasks = new ArrayList<>();

    public TaskQueue(String name) {
        this.name = name;
    }

    /**
     * Puts task in line to run delayNanos from now; a task already due sooner stays as it is.
     * Returns true when the task is now the first due, so the runner must be woken.
     */
    public boolean schedule(NamedMetric task, long delayNanos, boolean recurrence) {
        if (task.listener != this && task.listener != null) {
            throw new IllegalStateException("task is in multiple queues");
        }
        task.listener = this;
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = tasks.indexOf(task);
        if (existingIndex != -1) {
            if (task.lastUpdated <= executeNanoTime) {
                return false;
            }
            tasks.remove(existingIndex);
        }
        task.lastUpdated = executeNanoTime;
        int insertAt = tasks.size();
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).lastUpdated - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        tasks.add(insertAt, task);
        return insertAt == 0;
    }

    /**
     * Drops every waiting cancelable task and marks a cancelable running one. Returns true when a
     * waiting task was dropped.
     */
    public boolean cancelAll() {
        if (activeTask != null && activeTask.isPersistent) {
            cancelRequested = true;
        }
        boolean canceled = false;
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (tasks.get(i).isPersistent) {
                tasks.remove(i);
                canceled = true;
            }
        }
        return canceled;
    }

    @Override
    public String toString() {
        return name;
    }
}
