package unnamed;

/**
 * Ordered by time, with ties broken by sequence. Equal time and sequence compare as 0.
 */
public final class ScheduledTask implements Comparable {
    public volatile boolean cancelled;
    public final Runnable task;
    public final long time;
    public final int sequence;

    /**
     * time is unboxed, so a null Long throws NullPointerException.
     */
    public ScheduledTask(final Runnable task, final Long time, final int sequence) {
        this.task = task;
        this.time = time;
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(final Object o) {
        final ScheduledTask scheduledTask = (ScheduledTask)o;
        final long time = this.time;
        final long otherTime = scheduledTask.time;
        int result;
        // Explicit comparisons avoid the overflow that subtracting two longs could cause.
        if (time < otherTime) {
            result = -1;
        }
        else if (time > otherTime) {
            result = 1;
        }
        else {
            result = 0;
        }
        // equal times are ordered by sequence number
        if (result == 0) {
            final int otherSequence = scheduledTask.sequence;
            final int sequence = this.sequence;
            if (sequence < otherSequence) {
                result = -1;
            }
            else if (sequence > otherSequence) {
                result = 1;
            }
            else {
                result = 0;
            }
            return result;
        }
        return result;
    }
}
