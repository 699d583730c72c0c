package unnamed;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The queue of scheduled {@link Recyclable}s (okio's AsyncTimeout queue): a binary heap ordered by
 * {@link Recyclable#timestamp}, 1-based in {@link #slots}; each entry keeps its slot in
 * {@link Recyclable#poolIndex} (-1 when not queued). The static functions run under
 * {@link Recyclable#lock}.
 */
public final class RecyclableQueue {
    public Recyclable[] slots = new Recyclable[8];
    public int size;

    public Recyclable first() {
        return slots[1];
    }

    public void add(Recyclable node) {
        int newSize = ++size;
        if (newSize == slots.length) {
            slots = Arrays.copyOf(slots, newSize * 2);
        }
        siftUp(newSize, node);
    }

    public void remove(Recyclable node) {
        if (node.poolIndex == -1) {
            throw new IllegalArgumentException("not queued");
        }
        int index = node.poolIndex;
        Recyclable last = slots[size];
        slots[size] = null;
        size--;
        node.poolIndex = -1;
        if (last == node) {
            return;
        }
        if (index > 1 && last.timestamp - slots[index / 2].timestamp < 0) {
            siftUp(index, last);
        } else {
            siftDown(index, last);
        }
    }

    private void siftUp(int index, Recyclable node) {
        while (index > 1) {
            Recyclable parent = slots[index / 2];
            if (node.timestamp - parent.timestamp >= 0) {
                break;
            }
            place(index, parent);
            index /= 2;
        }
        place(index, node);
    }

    private void siftDown(int index, Recyclable node) {
        while (true) {
            int child = index * 2;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && slots[child + 1].timestamp - slots[child].timestamp < 0) {
                child++;
            }
            if (slots[child].timestamp - node.timestamp >= 0) {
                break;
            }
            place(index, slots[child]);
            index = child;
        }
        place(index, node);
    }

    private void place(int index, Recyclable node) {
        slots[index] = node;
        node.poolIndex = index;
    }

    /** Queues the node at its deadline and starts the watchdog thread with the first node. */
    public static void enqueue(Recyclable node) {
        if (Recyclable.head == null) {
            Recyclable.head = new Recyclable();
            WorkerThread watchdog = new WorkerThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = node.timeoutNanos();
        boolean hasDeadline = node.hasDeadline();
        if (timeoutNanos != 0L && hasDeadline) {
            node.timestamp = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            node.timestamp = now + timeoutNanos;
        } else if (hasDeadline) {
            node.timestamp = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        Recyclable.pool.add(node);
        if (node.poolIndex == 1) {
            // The watchdog waits on the first node: wake it for the earlier deadline.
            Recyclable.available.signal();
        }
    }

    /**
     * Waits for the next node whose deadline passed and takes it off the queue, marked timed out.
     * Returns null when the wait ended early, and {@link Recyclable#head} when the queue stayed
     * empty for the idle timeout.
     */
    public static Recyclable take() throws InterruptedException {
        Recyclable node = Recyclable.pool.first();
        if (node == null) {
            long start = System.nanoTime();
            Recyclable.available.await(Recyclable.IDLE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            return Recyclable.pool.first() == null && System.nanoTime() - start >= Recyclable.IDLE_TIMEOUT_NANOS
                    ? Recyclable.head : null;
        }
        long waitNanos = node.timestamp - System.nanoTime();
        if (waitNanos > 0) {
            Recyclable.available.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        Recyclable.pool.remove(node);
        node.depth = 2;
        return node;
    }
}
