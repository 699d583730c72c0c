/*
 * Hands out a fixed set of Worker2 instances in rotation, each created from the given
 * ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinThreadPool {

    public long nextIndex;
    public final int size;
    public final Worker2[] threads;

    public RoundRobinThreadPool(int size, ThreadFactory factory) {
        this.size = size;
        this.threads = new Worker2[size];
        for (int i = 0; i < size; ++i) {
            this.threads[i] = new Worker2(factory);
        }
    }

    public final Worker2 nextThread() {
        if (this.size == 0) {
            return Worker2.fallbackWorker;
        }
        // With size 3, successive calls return indices 0, 1, 2, 0. Using a long counter delays
        // overflow of the modulo input.
        int idx = (int) (this.nextIndex++ % (long) this.size);
        return this.threads[idx];
    }

}
