/*
 * Multicasts upstream signals to a copy-on-write array of subscribers held in an AtomicReference.
 * subscribeActual adds a subscriber with a compare-and-set loop and remove drops one the same way.
 * onNext walks the current snapshot. onComplete or onError swap in a terminal marker, so the end
 * signal reaches each live subscriber at most once. Subscribers that arrive after termination get
 * the stored error, or completion if none was stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BroadcastSubject extends AbstractSubject {
    /**
     * The identity of this empty array, not its contents, marks the terminated state, since every
     * check uses ==.
     */
    public static final ObserverDisposable[] EMPTY_OBSERVERS = new ObserverDisposable[0];
    /**
     * Initial value, and the value after the last subscriber is removed. Because it differs from
     * EMPTY_OBSERVERS by identity, an active subject with no subscribers is not taken as
     * terminated.
     */
    public static final ObserverDisposable[] TERMINATED = new ObserverDisposable[0];
    /**
     * Written before the terminal marker is published in onError, so a subscriber that sees the
     * marker in subscribeActual reads the error. It stays null after onComplete.
     */
    public Throwable error;
    public final AtomicReference observers = new AtomicReference(TERMINATED);

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.observers;
        Object current = atomicReference.get();
        ObserverDisposable[] emptyObservers = EMPTY_OBSERVERS;
        if (current == emptyObservers) {
            return;
        }
        // Only the caller whose getAndSet returns the live array delivers. A racing second call
        // gets the empty marker and loops over nothing.
        for (ObserverDisposable observerDisposable : (ObserverDisposable[]) atomicReference.getAndSet(emptyObservers)) {
            if (!observerDisposable.get()) {
                observerDisposable.observer.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        Checks.requireNonNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference atomicReference = this.observers;
        Object current = atomicReference.get();
        ObserverDisposable[] emptyObservers = EMPTY_OBSERVERS;
        if (current == emptyObservers) {
            MathUtils.reportError(th);
            return;
        }
        this.error = th;
        ObserverDisposable[] previous = (ObserverDisposable[]) atomicReference.getAndSet(emptyObservers);
        int length = previous.length;
        int i = 0;
        while (i < length) {
            ObserverDisposable observerDisposable = previous[i];
            i++;
            // Subscribers disposed before the error arrived do not receive it;
            // MathUtils.reportError gets it instead, once per such subscriber.
            if (observerDisposable.get()) {
                MathUtils.reportError(th);
            } else {
                observerDisposable.observer.onError(th);
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        Checks.requireNonNull(obj, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        for (ObserverDisposable observerDisposable : (ObserverDisposable[]) this.observers.get()) {
            if (!observerDisposable.get()) {
                observerDisposable.observer.onNext(obj);
            }
        }
    }

    @Override
    public final void onSubscribe(CloseableHandle closeableHandle) {
        if (this.observers.get() == EMPTY_OBSERVERS) {
            closeableHandle.close();
        }
    }

    @Override
    public final void subscribeActual(ResultCallback4 resultCallback) {
        ObserverDisposable observerDisposable = new ObserverDisposable(resultCallback, this);
        // onSubscribe runs before the subscriber is published, so it can dispose before any onNext
        // reaches it.
        resultCallback.onSubscribe(observerDisposable);
        while (true) {
            AtomicReference atomicReference = this.observers;
            ObserverDisposable[] current = (ObserverDisposable[]) atomicReference.get();
            if (current == EMPTY_OBSERVERS) {
                Throwable th = this.error;
                if (th != null) {
                    resultCallback.onError(th);
                    return;
                } else {
                    resultCallback.onComplete();
                    return;
                }
            }
            // A new array one longer holds the old entries plus the newcomer. Threads still
            // iterating the old array are unaffected.
            ObserverDisposable[] updated = new ObserverDisposable[current.length + 1];
            System.arraycopy(current, 0, updated, 0, current.length);
            updated[current.length] = observerDisposable;
            do {
                // A failed compareAndSet means another thread changed the reference; the outer
                // loop then re-reads it and rebuilds the array.
                if (atomicReference.compareAndSet(current, updated)) {
                    // If the subscriber disposed itself while being added, it is taken back out so
                    // no dead entry remains.
                    if (observerDisposable.get()) {
                        remove(observerDisposable);
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    @Override
    public final boolean hasObservers() {
        return ((ObserverDisposable[]) this.observers.get()).length != 0;
    }

    public final void remove(ObserverDisposable observerDisposable) {
        while (true) {
            AtomicReference atomicReference = this.observers;
            ObserverDisposable[] current = (ObserverDisposable[]) atomicReference.get();
            if (current == EMPTY_OBSERVERS || current == TERMINATED) {
                return;
            }
            int length = current.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (current[i] == observerDisposable) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            // Removing the last subscriber restores the no-subscriber marker instead of allocating
            // a fresh empty array.
            ObserverDisposable[] updated = TERMINATED;
            if (length != 1) {
                ObserverDisposable[] shrunk = new ObserverDisposable[length - 1];
                System.arraycopy(current, 0, shrunk, 0, i);
                // Example: with length 3 and i 1, current[0] goes to shrunk[0], then one element,
                // current[2], goes to shrunk[1].
                System.arraycopy(current, i + 1, shrunk, i, (length - i) - 1);
                updated = shrunk;
            }
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
