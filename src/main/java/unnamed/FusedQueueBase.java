package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base of an observer that is also its downstream's fused queue and handle (RxJava's
 * BasicIntQueueDisposable): the int is the observer's work-in-progress count. Values are never
 * offered to it; the owner of the stage polls it.
 */
public abstract class FusedQueueBase extends AtomicInteger implements FusableQueue, CloseableHandle {
    public abstract boolean isCancelled();

    @Override
    public boolean isClosed() {
        return isCancelled();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
