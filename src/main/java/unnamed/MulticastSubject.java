/*
 * Lets many observers share one subscription to an upstream completion source. In its second mode
 * it instead subscribes once per observer through a PeekObserver built from three handlers. In
 * shared mode, observers sit in a copy-on-write array held by an AtomicReference: subscribeActual
 * appends to it and remove drops from it. onComplete or onError swaps in the TERMINATED marker and
 * signals each observer that is not disposed. Only the caller that flips the connected flag
 * subscribes this object upstream. Observers that arrive after termination get the stored outcome
 * at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MulticastSubject extends Kind implements CompletionObserver {
    /**
     * 0 for the shared mode built by the one-argument constructor and 1 for the handler mode; the
     * meaning of the other fields depends on it.
     */
    public final int kind;
    public final Kind source;
    public final Object connected;
    public Object error;
    public final Object subscribers;

    public static final InnerSubscription[] EMPTY_SUBSCRIBERS = new InnerSubscription[0];
    /**
     * Both markers are empty arrays and are told apart only by identity, so TERMINATED must stay
     * this exact instance.
     */
    public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];

    @Override
    public void onComplete() {
        // getAndSet hands the current observers to exactly one terminator and leaves the marker
        // behind for later arrivals.
        for (InnerSubscription inner : (InnerSubscription[]) ((AtomicReference) this.subscribers).getAndSet(TERMINATED)) {
            if (!inner.get()) {
                inner.downstream.onComplete();
            }
        }
    }

    public MulticastSubject(Kind source) {
        this.kind = 0;
        this.source = source;
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
        this.connected = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        // empty
    }

    @Override
    public final void subscribeActual(CompletionObserver obs) {
        switch (this.kind) {
            case 0: {
                InnerSubscription outer = new InnerSubscription(this, obs);
                // onSubscribe runs before registration, so the observer already holds its handle
                // while it is being added.
                obs.onSubscribe(outer);
                while (true) {
                    AtomicReference s = (AtomicReference) this.subscribers;
                    InnerSubscription[] a = (InnerSubscription[]) s.get();
                    // After termination the stored error decides the replay: non-null gives
                    // onError, null gives onComplete.
                    if (a == TERMINATED) {
                        Throwable ex = (Throwable) this.error;
                        if (ex != null) {
                            obs.onError(ex);
                        } else {
                            obs.onComplete();
                        }

                        return;
                    }

                    int n = a.length;
                    InnerSubscription[] b = new InnerSubscription[n + 1];
                    System.arraycopy(a, 0, b, 0, n);
                    b[n] = outer;
                    do {
                        // On a lost race the outer loop rereads the array and rebuilds the copy,
                        // so a concurrent add or remove is not overwritten.
                        if (s.compareAndSet(a, b)) {
                            // A handle that is already disposed is taken out again right after
                            // being added.
                            if (outer.get()) this.remove(outer);
                            AtomicBoolean cnt = (AtomicBoolean) this.connected;
                            // Only the caller that moves the flag from false to true subscribes
                            // upstream, so the source is subscribed at most once per instance.
                            if (cnt.compareAndSet(false, true)) {
                                this.source.subscribe(this);
                            }
                            return;
                        }

                    } while (s.get() == a);
                }
            }


            default: {
                Kind source = this.source;
                // In handler mode the fields carry the two Consumer2 handlers and the action, and
                // they are passed to a new PeekObserver for each observer.
                source.subscribe(new PeekObserver(obs, this.subscribers, this.connected, this.error));
            }
        }
    }

    public void remove(InnerSubscription inner) {
        while (true) {
            AtomicReference s = (AtomicReference) this.subscribers;
            InnerSubscription[] a = (InnerSubscription[]) s.get();
            int n = a.length;
            // An empty array covers both the case of no observers and TERMINATED, so a remove
            // after termination does nothing.
            if (n == 0) {
                return;
            }

            int j;
            for (j = 0; j < n; ++j) {
                if (a[j] == inner) {
                    break;
                }
            }

            if (j >= n) {
                return;
            }

            InnerSubscription[] b;
            // Removing the only observer reuses the shared empty array. Example: n = 3 and j = 1
            // copies a[0] to b[0] and a[2] to b[1].
            if (n == 1) {
                b = EMPTY_SUBSCRIBERS;
            } else {
                b = new InnerSubscription[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }

            do {
                if (s.compareAndSet(a, b)) {
                    return;
                }

            } while (s.get() == a);
        }
    }

    @Override
    public void onError(Throwable ex) {
        // The error is stored before the swap, so a subscriber that sees TERMINATED also sees this
        // error.
        this.error = ex;
        for (InnerSubscription inner : (InnerSubscription[]) ((AtomicReference) this.subscribers).getAndSet(TERMINATED)) {
            if (!inner.get()) {
                inner.downstream.onError(ex);
            }
        }
    }

    public MulticastSubject(Kind source, Consumer2 firstHandler, Consumer2 secondHandler, io.reactivex.functions.Action action) {
        this.kind = 1;
        this.source = source;
        this.subscribers = firstHandler;
        this.connected = secondHandler;
        this.error = action;
    }
}
