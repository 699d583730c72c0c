package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Completion state of an event loop that owns a queue of DelayedTask2s: once _isCompleted is 1 the
 * loop takes no more delayed tasks.
 */
public class DelayStatus {
    public static final AtomicIntegerFieldUpdater<DelayStatus> IS_COMPLETED =
            AtomicIntegerFieldUpdater.newUpdater(DelayStatus.class, "_isCompleted");

    private volatile int _isCompleted;
}
