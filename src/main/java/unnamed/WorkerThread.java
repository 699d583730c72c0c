/*
 * Thread whose run depends on which constructor built it. A Runnable alone runs at priority 9, and
 * a Runnable with a name runs unchanged. A name alone makes the thread loop, draining the
 * recyclable queue until the head entry comes out.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    // An InterruptedException is swallowed and the loop continues, so only
                    // reaching the head entry stops this thread.
                    try {
                        RecyclableQueue pool = Recyclable.pool;
                        ReentrantLock lock = Recyclable.lock;
                        lock.lock();
                        Recyclable recyclable;
                        try {
                            // Entries are taken while holding Recyclable.lock, but onRecycle runs
                            // after the lock is released, so recycle callbacks are not run under
                            // it.
                            recyclable = RecyclableQueue.take();
                            // Reaching the head entry ends the loop.
                            if (recyclable == Recyclable.head) {
                                Recyclable.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (recyclable != null) {
                            recyclable.onRecycle();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                // On Android a larger priority value means lower priority, so 9 places this thread
                // below the default of 0.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                super.run();
        }
    }

    public WorkerThread(Runnable runnable, String s) {
        super(runnable, s);
        this.mode = 2;
    }

    public WorkerThread(String s) {
        super(s);
        this.mode = 0;
    }
}
