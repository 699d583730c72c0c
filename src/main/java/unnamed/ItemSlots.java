/*
 * Per-slot state for a fixed number of items: parallel arrays of access times and pinned flags
 * sized at construction, two locks, and volatile dirty and closed flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ItemSlots {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] accessTimes;
    public final boolean[] pinned;
    public volatile boolean dirty;
    public volatile boolean closed;
    public final ReentrantLock writeLock;

    public ItemSlots(int size) {
        this.accessTimes = new long[size];
        this.pinned = new boolean[size];
        this.writeLock = new ReentrantLock();
    }
}
