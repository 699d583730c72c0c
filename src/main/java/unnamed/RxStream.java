package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * A source of any number of values, then completion or an error, for the
 * {@link ResultCallback4} that subscribes to it. Sources and operators hand the work on to
 * RxJava's {@link Observable}.
 */
public abstract class RxStream {

    /** Runs the stream for this observer. */
    protected abstract void emit(ResultCallback4 observer);

    public final void subscribe(ResultCallback4 observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        emit(observer);
    }

    /** This stream as an RxJava Observable. */
    public final Observable<Object> toObservable() {
        return new Observable<Object>() {
            @Override
            protected void subscribeActual(final Observer<? super Object> observer) {
                RxStream.this.subscribe(new ResultCallback4() {
                    @Override
                    public void onSubscribe(final CloseableHandle handle) {
                        observer.onSubscribe(new Disposable() {
                            @Override
                            public void dispose() {
                                handle.close();
                            }

                            @Override
                            public boolean isDisposed() {
                                return handle.isClosed();
                            }
                        });
                    }

                    @Override
                    public void onNext(Object value) {
                        observer.onNext(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }

    /** Hands [source] to [observer]. */
    protected static void emitTo(ObservableSource<?> source, final ResultCallback4 observer) {
        source.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                observer.onSubscribe(new CloseableHandle() {
                    @Override
                    public void close() {
                        disposable.dispose();
                    }

                    @Override
                    public boolean isClosed() {
                        return disposable.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /** The RxJava source as a stream. */
    public static RxStream from(final ObservableSource<?> source) {
        return new RxStream() {
            @Override
            protected void emit(ResultCallback4 observer) {
                emitTo(source, observer);
            }
        };
    }

    public final RxStream subscribeOn(Scheduler scheduler) {
        return from(toObservable().subscribeOn(scheduler));
    }

    public final RxStream observeOn(Scheduler scheduler) {
        return from(toObservable().observeOn(scheduler));
    }

    /** The latest values of both streams joined by combiner each time either gives one (combineLatest). */
    public static RxStream combinePair(RxStream first, RxStream second, BinaryFunction combiner) {
        return from(Observable.combineLatest(first.toObservable(), second.toObservable(), combiner::apply));
    }

    /** The latest values of all sources, as an array, joined by combiner (combineLatest). */
    public static RxStream combineAll(int bufferSize, io.reactivex.functions.Function<Object[], Object> combiner, RxStream... sources) {
        java.util.List<ObservableSource<Object>> list = new java.util.ArrayList<>(sources.length);
        for (RxStream source : sources) {
            list.add(source.toObservable());
        }
        return from(Observable.combineLatest(list, combiner, bufferSize));
    }

    /** Only the first [count] values, then completion. */
    public final RxStream take(long count) {
        return from(toObservable().take(count));
    }
}
