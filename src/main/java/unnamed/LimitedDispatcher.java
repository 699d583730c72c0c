/*
 * Dispatcher base holding a use counter, a lazily created FIFO queue of Runnables and a shutdown
 * flag; subclasses supply processNextEvent and shutdown.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class LimitedDispatcher extends CoroutineDispatcher
{
    public long useCount;

    public boolean shutdownRequested;

    public ArrayDeque<Runnable> unconfinedQueue;

    public static final int DEFAULT_MODE = 0 ;

    public abstract long processNextEvent();

    public abstract void shutdown();

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ComposeUtils2.requireParallelism(parallelism);
        return this;
    }

    // unconfined users are counted in steps of 2^32, others in steps of 1
    public final void decrementUseCount(boolean unconfined) {
        // For example, one unconfined and two other users give 0x100000002. Releasing the
        // unconfined one leaves 2, and shutdown runs once the count is 0 or below with
        // shutdownRequested set.
        long useCount = this.useCount - (unconfined ? 0x100000000L : 1L);
        this.useCount = useCount;
        if (useCount <= 0 && this.shutdownRequested)
            this.shutdown();
    }

    public final void enqueueTask(Runnable blocks) {
        ArrayDeque<Runnable> queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new ArrayDeque<>();
            this.unconfinedQueue = queue;
        }

        queue.addLast(blocks);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 0x100000000L : 1L;
        if (!unconfined) {
            // Only non-unconfined registrations set the flag that decrementUseCount needs before
            // it calls shutdown.
            this.shutdownRequested = true;
        }
    }

    public final boolean runNextTask() {
        ArrayDeque<Runnable> queue = this.unconfinedQueue;
        if (queue != null) {
            // Returns false both when no queue was created and when the queue is empty; each call
            // runs at most one task.
            Runnable blocks = queue.isEmpty() ? null : queue.removeFirst();
            if (blocks != null) {
                blocks.run();
                return true;
            }
        }
        return false;
    }

}
