/*
 * Scheduled task that passes its item to the owning DispatchScheduler's downstream at most once,
 * and only while its generation still equals the scheduler's current one. The atomic reference
 * itself is the disposal slot that close and isClosed use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedDispatch extends AtomicReference implements Runnable, CloseableHandle {
    public final AtomicBoolean fired = new AtomicBoolean();
    public final Object time;
    public final long value;
    public final DispatchScheduler owner;

    public DelayedDispatch(Object obj, long j, DispatchScheduler dispatchScheduler) {
        this.time = obj;
        this.value = j;
        this.owner = dispatchScheduler;
    }

    @Override // unnamed.CloseableHandle
    public final void close() {
        DisposableSupport.dispose(this);
    }

    @Override // unnamed.CloseableHandle
    public final boolean isClosed() {
        return get() == DisposableSupport.DISPOSED;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // compareAndSet lets only the first run call act, even if run is invoked twice or from two
        // threads.
        if (this.fired.compareAndSet(false, true)) {
            DispatchScheduler dispatchScheduler = this.owner;
            // Only the most recent generation is delivered downstream.
            if (this.value == dispatchScheduler.currentGeneration) {
                dispatchScheduler.downstream.accept(this.time);
                DisposableSupport.dispose(this);
            }
        }
    }
}
