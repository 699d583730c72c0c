/*
 * Pairs a pending task with an int priority so that tasks sort by ascending priority, for example
 * 2 before 5; the two boolean constructor arguments are not kept.
 */
package unnamed;

public final class PrioritizedTask
implements Comparable {
    public final int priority;
    public final PendingTask task;

    @Override
    public final int compareTo(Object object) {
        PrioritizedTask prioritizedTask = (PrioritizedTask)object;
        return this.priority - prioritizedTask.priority;
    }

    public PrioritizedTask(int priority, PendingTask task, boolean firstFlag, boolean secondFlag) {
        this.priority = priority;
        this.task = task;
    }
}
