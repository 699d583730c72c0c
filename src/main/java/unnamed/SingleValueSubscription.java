/*
 * Sends one stored value to a subscriber, either pushed through request or pulled through poll. A
 * single atomic state ensures the value is taken at most once across both paths and any repeated
 * calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = not yet requested, 1 = value taken or cleared, 2 = cancelled.
public final class SingleValueSubscription extends AtomicInteger implements FusableSubscription {
    public final ResultObserver subscriber;
    public final Object value;

    public SingleValueSubscription(ResultObserver subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final int requestFusion(int requestedMode) {
        // Reports mode 1 whatever mode is asked for.
        return 1;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (this.get() == 0) {
            this.lazySet(1);
            // Only the first poll returns the value; later polls, or polls after clear or cancel,
            // return null.
            return this.value;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEmpty() {
        // True as soon as the value is taken, cleared or cancelled.
        return this.get() != 0;
    }

    @Override
    public final void clear() {
        this.lazySet(1);
    }

    @Override
    public final void request(long n) {
        // The compare-and-set lets just one request deliver, even when several race or repeat; n
        // must also pass RequestValidator.
        if (RequestValidator.isValid(n) && this.compareAndSet(0, 1)) {
            Object v = this.value;
            ResultObserver s = this.subscriber;
            s.onValue(v);
            // If the subscriber cancels inside onValue, the state is 2 and onComplete is skipped.
            if (this.get() != 2) {
                s.onComplete();
            }
        }
    }

    @Override
    public final void cancel() {
        this.lazySet(2);
    }
}
