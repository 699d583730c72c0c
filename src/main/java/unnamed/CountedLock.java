package unnamed;

import java.util.concurrent.locks.ReentrantLock;

// A reentrant lock paired with a counter.
public final class CountedLock {
    public final ReentrantLock lock;
    /**
     * A plain field; nothing in this class ties its updates to lock.
     */
    public int count;

    public CountedLock() {
        lock = new ReentrantLock();
    }
}
