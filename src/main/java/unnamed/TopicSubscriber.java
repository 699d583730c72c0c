package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Firebase messaging's topics subscriber as MessagingCallback reads it: the topic operations
 * waiting to be sent (queue), and whether a sync is scheduled or running (syncing, read under
 * this object's lock). A sync runs the queued operations in order on the sync thread.
 */
public class TopicSubscriber {
    private static final ScheduledExecutorService SYNC_EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public boolean syncing;

    /** Marks a sync as scheduled and runs it after delaySeconds. */
    public synchronized void scheduleSync(long delaySeconds) {
        this.syncing = true;
        SYNC_EXECUTOR.schedule(this::sync, delaySeconds, TimeUnit.SECONDS);
    }

    private void sync() {
        try {
            Runnable operation;
            while ((operation = this.queue.poll()) != null) {
                operation.run();
            }
        } finally {
            synchronized (this) {
                this.syncing = false;
            }
        }
    }
}
