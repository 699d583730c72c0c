package unnamed;

import org.reactivestreams.Subscription;

/**
 * A subscription that can also be drained as a queue (operator fusion): requestFusion agrees a
 * mode, then values are taken with poll.
 */
public interface FusableSubscription extends Subscription {
    int requestFusion(int requestedMode);

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
