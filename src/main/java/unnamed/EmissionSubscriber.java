/*
 * Delivers values from a parent to one downstream callback until it is closed. emitIfNew drops a
 * value whose index equals lastIndex and queues it while busy. Otherwise it marks emitting and
 * switches to fastPath, after which values go straight to test without locking. test turns
 * COMPLETE into onComplete, an ErrorNotification into onError, and anything else into onNext.
 */
package unnamed;

public final class EmissionSubscriber implements CloseableHandle, ExtendedMarker {
    public final ResultCallback4 downstream;
    public final EmissionParent parent;
    public Pair2 queue;
    /**
     * This field is volatile so the unlocked check in emitIfNew sees a close made on another
     * thread.
     */
    public volatile boolean cancelled;
    public long lastIndex;
    public boolean emitting;
    public boolean busy;
    public boolean fastPath;

    public EmissionSubscriber(ResultCallback4 downstream, EmissionParent parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    public final void emitIfNew(long index, Object value) {
        if (cancelled) {
            return;
        }
        if (!fastPath) {
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                if (lastIndex == index) {
                    return;
                }
                if (busy) {
                    Pair2 listSerializer = queue;
                    if (listSerializer == null) {
                        listSerializer = new Pair2(2);
                        queue = listSerializer;
                    }
                    listSerializer.add(value);
                    return;
                }
                emitting = true;
            }
            fastPath = true;
        }
        test(value);
    }

    @Override
    public final void close() {
        if (!cancelled) {
            // The flag is set before removal, so a second close does nothing.
            cancelled = true;
            this.parent.remove(this);
        }
    }

    @Override
    public final boolean isClosed() {
        return this.cancelled;
    }

    @Override
    public final boolean test(Object value) {
        if (!this.cancelled) {
            ResultCallback4 downstream = this.downstream;
            if (value == Notifications.COMPLETE) {
                downstream.onComplete();
            } else {
                if (!(value instanceof ErrorNotification)) {
                    downstream.onNext(value);
                    // false means the stream goes on; true is returned after a terminal signal or
                    // once cancelled.
                    return false;
                }
                downstream.onError(((ErrorNotification) value).throwable);
            }
        }
        return true;
    }
}
