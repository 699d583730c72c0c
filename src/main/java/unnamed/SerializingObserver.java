/*
 * Wrapper that lets several threads call onNext, onError and onComplete while the downstream
 * observer sees one call at a time. A caller that finds no emission in progress sets emitting and
 * calls downstream outside the lock. Concurrent callers instead append to queue, which that caller
 * drains after its onNext. done marks a terminal signal. Its volatile read gives a fast path
 * outside the lock and is checked again inside. upstream must be set through onSubscribe before
 * close, isClosed or a null onNext are used.
 */
package unnamed;

/**
 * Serializes access to the {@link ResultCallback4#onNext}, {@link ResultCallback4#onError} and
 * {@link ResultCallback4#onComplete} methods of another {@link ResultCallback4}.
 */
public final class SerializingObserver implements ResultCallback4, CloseableHandle {
    public final ResultCallback4 downstream;

    /**
     * Set once, by the first onSubscribe that validate accepts.
     */
    public CloseableHandle upstream;
    /**
     * Created lazily with Pair2(2) and taken whole by the draining caller. Its head is an Object
     * array with value slots 0 to 3 and a link to the next array in slot 4.
     */
    public Pair2 queue;

    /**
     * Guarded by this; true while one caller is delivering to downstream.
     */
    public boolean emitting;

    public volatile boolean done;

    public SerializingObserver(ResultCallback4 resultCallback4) {
        this.downstream = resultCallback4;
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // While another caller emits, a COMPLETE marker is queued but done is not set here.
            if (this.emitting) {
                Pair2 pending = this.queue;
                if (pending == null) {
                    pending = new Pair2(2);
                    this.queue = pending;
                }
                pending.add(Notifications.COMPLETE);
                return;
            }
            // done and emitting are set under the lock, so only one terminal call reaches
            // downstream.
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        // Errors arriving after termination go to RxJavaPlugins.onError instead of being dropped.
        if (this.done) {
            io.reactivex.plugins.RxJavaPlugins.onError(th);
            return;
        }
        // Stays true if another thread set done between the volatile read and the lock. The error
        // then also goes to RxJavaPlugins.
        boolean z = true;
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    this.done = true;
                    Pair2 pending = this.queue;
                    if (pending == null) {
                        pending = new Pair2(2);
                        this.queue = pending;
                    }
                    Object obj = new ErrorNotification(th);
                    // The error goes into slot 0 of the head array rather than being appended, so
                    // the drain loop reaches it before any values queued earlier.
                    Object[] objArr = (Object[]) pending.head;
                    objArr[0] = obj;
                    return;
                }
                this.done = true;
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            io.reactivex.plugins.RxJavaPlugins.onError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onSubscribe(CloseableHandle c) {
        if (DisposableState.validate(this.upstream, c)) {
            this.upstream = c;
            // Passes this wrapper downstream, so downstream's close and isClosed go through here
            // to upstream.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        if (obj == null) {
            // A null value cancels upstream first, then ends the stream with a
            // NullPointerException.
            this.upstream.close();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                Pair2 pending = this.queue;
                if (pending == null) {
                    pending = new Pair2(2);
                    this.queue = pending;
                }
                pending.add(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        // Drain values queued by concurrent callers while emitting
        while (true) {
            Pair2 pending;
            // The queue is swapped out under the lock and processed outside it, so new arrivals go
            // to a fresh queue. The loop ends only when no queue is left, and emitting is cleared
            // under the same lock.
            synchronized (this) {
                pending = this.queue;
                if (pending == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            ResultCallback4 resultCallback4 = this.downstream;
            for (Object[] objArr = (Object[]) pending.head; objArr != null; objArr = (Object[]) objArr[4]) {
                for (int i = 0; i < 4; i++) {
                    Object obj2 = objArr[i];
                    // A null slot marks the end of the filled values in that array.
                    if (obj2 == null) {
                        break;
                    }
                    // A true result from accept ends the drain without clearing emitting, so later
                    // calls keep queueing.
                    if (Notifications.accept(resultCallback4, obj2)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean isClosed() {
        return this.upstream.isClosed();
    }
}
