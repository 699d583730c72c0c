package unnamed;

import org.reactivestreams.Subscription;

/**
 * Base of a stream stage that may fuse with its upstream's queue (RxJava's BasicFuseableSubscriber
 * shape): it holds the downstream, a handle on the upstream and, when the upstream offers fusion,
 * the upstream's queue, with the done flag and the fusion mode taken (0 none, 1 sync, 2 async).
 * Subclasses give onNext and poll.
 */
public abstract class BasicFuseableSubscriber implements Observer, ObservableTarget, Subscription, ResultCallback4 {
    public final Observer downstream;
    public CloseableHandle upstream;
    public FusedQueue queue;
    public boolean done;
    public int sourceMode;
    private Subscription subscription;

    public BasicFuseableSubscriber(Observer downstream) {
        this.downstream = downstream;
    }

    /** Subscribed to a stream (an RxStream): the stream's handle stands for the subscription. */
    @Override
    public void onSubscribe(final CloseableHandle handle) {
        onSubscribe(new Subscription() {
            @Override
            public void request(long n) {
            }

            @Override
            public void cancel() {
                handle.close();
            }
        });
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (this.subscription != null) {
            s.cancel();
            return;
        }
        this.subscription = s;
        this.upstream = new CloseableHandle() {
            private boolean closed;

            @Override
            public void close() {
                closed = true;
                s.cancel();
            }

            @Override
            public boolean isClosed() {
                return closed;
            }
        };
        if (s instanceof ObservableTarget) {
            ObservableTarget target = (ObservableTarget) s;
            this.queue = new FusedQueue() {
                @Override
                public Object poll() {
                    try {
                        return target.poll();
                    } catch (Exception e) {
                        throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
                    }
                }

                @Override
                public boolean isEmpty() {
                    return target.isEmpty();
                }

                @Override
                public void clear() {
                    target.clear();
                }

                @Override
                public int requestFusion(int mode) {
                    return target.requestFusion(mode);
                }
            };
        }
        this.downstream.onSubscribe(this);
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            ErrorReporter.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    /** Fusion passes through to the upstream's queue; a boundary request (bit 4) is refused. */
    @Override
    public int requestFusion(int mode) {
        FusedQueue q = this.queue;
        if (q == null || (mode & 4) != 0) {
            return 0;
        }
        int m = q.requestFusion(mode);
        if (m != 0) {
            this.sourceMode = m;
        }
        return m;
    }

    @Override
    public void request(long n) {
        this.subscription.request(n);
    }

    @Override
    public void cancel() {
        this.upstream.close();
    }

    @Override
    public void close() {
        this.upstream.close();
    }

    @Override
    public boolean isClosed() {
        return this.upstream.isClosed();
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    /** A fused stage is only polled; values are never offered to it. */
    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    /** The upstream's queue as this stage reads it: a failing poll rethrows unchecked. */
    public interface FusedQueue {
        Object poll();

        boolean isEmpty();

        void clear();

        int requestFusion(int mode);
    }
}
