package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Ordered by time, with ties broken by sequence. Equal time and sequence compare as 0.
 * A task made for an executor-backed worker runs as a Callable and is closed with the worker's set.
 */
public final class ScheduledTask implements Comparable, Callable, Disposable {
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

    public DisposableSet parent;
    public volatile Future future;

    public ScheduledTask(final Runnable task, final DisposableSet parent) {
        this(task, 0L, 0);
        this.parent = parent;
    }

    @Override
    public final Object call() {
        if (!this.cancelled) {
            this.task.run();
        }
        return null;
    }

    /** Keeps the executor's future; a task closed before it arrives cancels it at once. */
    public final void setFuture(final Future future) {
        this.future = future;
        if (this.cancelled) {
            future.cancel(false);
        }
    }

    @Override
    public final void close() {
        this.cancelled = true;
        final Future future = this.future;
        if (future != null) {
            future.cancel(false);
        }
    }

    @Override
    public final boolean isClosed() {
        return this.cancelled;
    }
}
