/*
 * Keeps configuration flags and collaborators together with a lazily created queue and object
 * pool. ensureInitialized creates the queue and pool only while they are null, so repeated calls
 * keep existing contents. clearQueues empties both and requires ensureInitialized to have run
 * first.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BufferHolder {
    public final boolean enabled;
    public final boolean strict;
    public final Scheduler timer;
    public final ComposeUtils reporter;
    public final Analytics2 policy;
    public ArrayDeque queue;
    public ObjectPool cache;
    public int counter;

    /**
     * Null collaborators fail immediately; unusedFlag is accepted but not stored.
     */
    public BufferHolder(boolean enabled, boolean strict, boolean unusedFlag, Scheduler timer, ComposeUtils reporter, Analytics2 policy) {
        timer.getClass();
        reporter.getClass();
        policy.getClass();
        this.enabled = enabled;
        this.strict = strict;
        this.timer = timer;
        this.reporter = reporter;
        this.policy = policy;
    }

    /**
     * Throws a NullPointerException if queue or cache is still null.
     */
    public final void clearQueues() {
        ArrayDeque queue = this.queue;
        queue.getClass();
        queue.clear();
        ObjectPool cache = this.cache;
        cache.getClass();
        cache.clear();
    }

    public final void ensureInitialized() {
        int size;
        if (this.queue == null) {
            this.queue = new ArrayDeque(4);
        }

        if (this.cache == null) {
            size = ObjectPool.defaultSize;
            this.cache = Animations.createPool();
        }

    }
}
