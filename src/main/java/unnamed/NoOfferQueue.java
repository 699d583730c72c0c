/*
 * Base for fuseable queues that extend AtomicInteger and reject offer: every call throws
 * UnsupportedOperationException.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferQueue extends AtomicInteger implements QueueFuseable {
    @Override // io.reactivex.internal.fuseable.SimpleQueue
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
