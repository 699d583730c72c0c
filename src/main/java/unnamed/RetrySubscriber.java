/*
 * Resubscribes to the source after an error, up to a count, while the predicate accepts the error.
 * A remaining count of Long.MAX_VALUE is never decremented, so it allows unlimited retries. If the
 * predicate itself throws, that failure is combined with the original error in a
 * CompositeException. drainLoop uses the inherited integer as a work counter, so only one thread
 * resubscribes at a time. A retry requested during subscribe makes it loop again rather than
 * recurse.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetrySubscriber extends AtomicInteger implements SubscriberNode {
    public final ResultObserver downstream;
    public final Arbiter arbiter;
    public final Source source;
    public final RetryPredicate predicate;
    public long remaining;
    public long emitted;

    public RetrySubscriber(ResultObserver downstream, long times, RetryPredicate predicate, Arbiter arbiter, Source source) {
        this.downstream = downstream;
        this.arbiter = arbiter;
        this.source = source;
        this.predicate = predicate;
        this.remaining = times;
    }

    @Override
    public final void onSubscribe(Cancellable3 d) {
        this.arbiter.setSubscription(d);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onValue(Object item) {
        this.emitted++;
        this.downstream.onValue(item);
    }

    @Override
    public final void onError(Throwable e) {
        long left = this.remaining;
        if (left != Long.MAX_VALUE) {
            this.remaining = left - 1;
        }
        // With times 2, the first and second errors see left as 2 and 1 and retry; the third sees
        // 0 and is passed downstream.
        if (left == 0) {
            this.downstream.onError(e);
            return;
        }
        boolean retry;
        try {
            retry = this.predicate.test(e);
        } catch (Throwable ex) {
            VectorUtils.throwIfFatal(ex);
            this.downstream.onError(new CompositeException(e, ex));
            return;
        }
        if (!retry) {
            this.downstream.onError(e);
            return;
        }
        drainLoop();
    }

    public final void drainLoop() {
        if (getAndIncrement() == 0) {
            int iAddAndGet = 1;
            do {
                if (this.arbiter.cancelled) {
                    return;
                }
                long produced = this.emitted;
                // Values delivered since the last subscription are reported to the arbiter as
                // produced, and the count is reset before resubscribing.
                if (produced != 0) {
                    this.emitted = 0L;
                    this.arbiter.produced(produced);
                }
                this.source.subscribe(this);
                // Subtracts the requests handled so far; a nonzero result means onError asked for
                // another retry in the meantime.
                iAddAndGet = addAndGet(-iAddAndGet);
            } while (iAddAndGet != 0);
        }
    }
}
