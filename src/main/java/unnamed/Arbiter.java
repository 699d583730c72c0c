package unnamed;

/**
 * Holds the current subscription of a subscriber that may resubscribe (RetrySubscriber) and the
 * demand still owed downstream: a new subscription is asked for the unmet demand, and items
 * delivered are taken off it through produced.
 */
public final class Arbiter implements Cancellable3 {
    public volatile boolean cancelled;
    private Cancellable3 current;
    private long requested;

    public final synchronized void setSubscription(Cancellable3 subscription) {
        if (cancelled) {
            subscription.cancel();
            return;
        }
        current = subscription;
        if (requested != 0L) {
            subscription.setOffset(requested);
        }
    }

    public final synchronized void produced(long count) {
        if (requested != Long.MAX_VALUE) {
            requested = Math.max(0L, requested - count);
        }
    }

    /** Asks for count more items, from the current subscription and any later one. */
    @Override
    public final synchronized void setOffset(long count) {
        long sum = requested + count;
        requested = sum < 0L ? Long.MAX_VALUE : sum;
        if (current != null) {
            current.setOffset(count);
        }
    }

    @Override
    public final void cancel() {
        Cancellable3 subscription;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            subscription = current;
        }
        if (subscription != null) {
            subscription.cancel();
        }
    }
}
