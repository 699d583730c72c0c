/*
 * Creates named daemon threads with a fixed priority and numbers them from a counter held in the
 * factory itself.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The factory is its own AtomicLong, so incrementAndGet gives each thread a unique number even
 * when threads are requested concurrently.
 */
public final class NamedThreadFactory3 extends AtomicLong implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    public final boolean useCustomThread;

    public NamedThreadFactory3(final int priority, final String namePrefix, final boolean useCustomThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final StringBuilder sb = new StringBuilder();
        sb.append(namePrefix);
        sb.append('-');
        // Numbering starts at 1: with prefix "io" the first two threads are named "io-1" and
        // "io-2".
        sb.append(this.incrementAndGet());
        final String string = sb.toString();
        Thread thread;
        if (useCustomThread) {
            thread = new WorkerThread(runnable, string);
        } else {
            thread = new Thread(runnable, string);
        }
        thread.setPriority(priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        return StringFormatter2.finish(new StringBuilder("RxThreadFactory["), namePrefix, "]");
    }

    /**
     * Convenience form that uses priority 5, the platform's normal priority, and plain Thread
     * instances.
     */
    public NamedThreadFactory3(final String s) {
        this(5, s, false);
    }
}
