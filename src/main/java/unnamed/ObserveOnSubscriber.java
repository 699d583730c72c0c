/*
 * Receives items from an upstream source and hands them to downstream from the worker's run, using
 * a queue-drain loop. onSubscribe picks the queue: a sync-fused upstream becomes the queue and is
 * marked done at once, an async-fused upstream keeps its items and is polled when it signals, and
 * any other upstream gets a BufferQueue of bufferSize. onNext, onError and onComplete only store
 * state, then bump the inherited counter, and only the caller that moves it from 0 schedules run.
 * run drains until the counter falls back to 0. If downstream accepted output fusion, run only
 * sends wake-up signals and downstream polls this object instead.
 */
package unnamed;

public final class ObserveOnSubscriber
extends FusedQueueBase implements ResultCallback4, Runnable {
    public final ResultCallback4 downstream;
    public final TaskWorker worker;
    public final int bufferSize;
    public SimpleQueue queue;
    public CloseableHandle upstream;
    public boolean outputFused;
    public Throwable error;
    public volatile boolean cancelled;
    public volatile boolean done;
    /**
     * Stays 0 for a buffered upstream. It is set to 1 or 2 when fusion is agreed in onSubscribe.
     */
    public int sourceMode;

    public ObserveOnSubscriber(ResultCallback4 downstream, TaskWorker worker, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
        this.bufferSize = bufferSize;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only the async bit 2 is granted. For example, a request of 3 returns 2 and a request of
        // 1 returns 0.
        if ((mode & 2) != 0) {
            this.outputFused = true;
            return 2;
        }
        return 0;
    }

    @Override
    public final void close() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.close();
            this.worker.close();
            // The queue is cleared here only when no drain is running, which is when the counter
            // was 0. A running drain sees cancelled and clears it in checkTerminated instead.
            if (!this.outputFused && this.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final void onSubscribe(CloseableHandle handle) {
        if (DisposableState.validate(this.upstream, handle)) {
            this.upstream = handle;
            if (handle instanceof ObservableTarget) {
                FusableQueue fusable = (ObservableTarget) handle;
                // Answers 1 and 2 are handled below. Any other answer falls through to a private
                // BufferQueue.
                int mode = fusable.requestFusion(7);
                if (mode == 1) {
                    this.sourceMode = mode;
                    this.queue = fusable;
                    // A sync-fused source already holds every item, so done is set at once and a
                    // drain is scheduled to poll it until it is empty.
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    if (this.getAndIncrement() == 0) {
                        this.worker.schedule(this);
                    }
                    return;
                }
                if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = fusable;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            this.queue = new BufferQueue(this.bufferSize);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object object) {
        if (!this.done) {
            // In async fusion mode the upstream keeps the item in its own queue, so onNext only
            // triggers a drain.
            if (this.sourceMode != 2) {
                this.queue.offer(object);
            }
            if (this.getAndIncrement() == 0) {
                this.worker.schedule(this);
            }
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * An error is delivered as soon as done is seen, even with items still queued, and those items
     * are dropped. Completion waits until the queue reports empty.
     */
    public final boolean checkTerminated(boolean isDone, boolean isEmpty, ResultCallback4 observer) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        }
        if (isDone) {
            Throwable throwable = this.error;
            if (throwable != null) {
                this.cancelled = true;
                this.queue.clear();
                observer.onError(throwable);
                this.worker.close();
                return true;
            }
            if (isEmpty) {
                this.cancelled = true;
                observer.onComplete();
                this.worker.close();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void run() {
        if (!this.outputFused) {
            boolean wasDone;
            Object object;
            SimpleQueue simpleQueue = this.queue;
            ResultCallback4 observer = this.downstream;
            int missed = 1;
            block0: do {
                // done is read before polling, so an item that arrives after done was set is still
                // polled before completion is reported.
                if (this.checkTerminated(this.done, simpleQueue.isEmpty(), observer)) {
                    return;
                }
                while (true) {
                    wasDone = this.done;
                    try {
                        object = simpleQueue.poll();
                    } catch (Throwable throwable) {
                        // A failing poll is handled like an error: upstream is closed, the queue
                        // is dropped, and the error goes downstream before the worker closes.
                        Plugins.throwIfFatal(throwable);
                        this.cancelled = true;
                        this.upstream.close();
                        simpleQueue.clear();
                        observer.onError(throwable);
                        this.worker.close();
                        return;
                    }
                    boolean isEmpty = object == null;
                    if (this.checkTerminated(wasDone, isEmpty, observer)) {
                        return;
                    }
                    if (isEmpty) break;
                    observer.onNext(object);
                }
                // Subtracts the signals handled in this pass, and a nonzero result means more
                // arrived meanwhile. For example, the counter is 1 when the drain starts and two
                // onNext calls during the pass raise it to 3. Subtracting 1 leaves 2, so the loop
                // runs again, and the next pass subtracts 2 to reach 0.
                missed = this.addAndGet(-missed);
                if (missed != 0) continue block0;
                break;
            } while (true);
            return;
        }
        // Fused output: the downstream polls this queue itself after each signal
        int missed = 1;
        do {
            if (this.cancelled) {
                return;
            }
            boolean isDone = this.done;
            Throwable throwable = this.error;
            if (isDone && throwable != null) {
                this.cancelled = true;
                this.downstream.onError(this.error);
                this.worker.close();
                return;
            }
            // A null onNext is only a wake-up signal, and downstream then polls the items itself.
            this.downstream.onNext(null);
            // continue jumps to the while condition, so a pass that is not done still subtracts
            // missed.
            if (!isDone) continue;
            this.cancelled = true;
            throwable = this.error;
            ResultCallback4 observer = this.downstream;
            if (throwable != null) {
                observer.onError(throwable);
            } else {
                observer.onComplete();
            }
            this.worker.close();
            return;
        } while ((missed = this.addAndGet(-missed)) != 0);
    }

    @Override
    public final void onError(Throwable throwable) {
        // A terminal signal arriving after done goes to the global RxJava error handler and never
        // reaches downstream.
        if (this.done) {
            io.reactivex.plugins.RxJavaPlugins.onError(throwable);
            return;
        }
        this.error = throwable;
        this.done = true;
        if (this.getAndIncrement() == 0) {
            this.worker.schedule(this);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            if (this.getAndIncrement() == 0) {
                this.worker.schedule(this);
            }
        }
    }
}
