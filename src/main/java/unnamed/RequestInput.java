package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A request that gives one result or one error to the {@link ImageStreamSource} that subscribes
 * to it. Sources and operators hand the work on to RxJava's {@link Single}.
 */
public abstract class RequestInput<T> implements RequestSource {

    /** Runs the request for this observer. */
    public abstract void emit(ImageStreamSource observer);

    public final void submit(ImageStreamSource observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        emit(observer);
    }

    public final void subscribe(ImageStreamSource observer) {
        submit(observer);
    }

    /** This request as an RxJava Single. */
    public final Single<T> toSingle() {
        return new Single<T>() {
            @Override
            protected void subscribeActual(final SingleObserver<? super T> observer) {
                submit(new ImageStreamSource() {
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
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object value) {
                        observer.onSuccess((T) value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        };
    }

    /**
     * Both requests' values joined by [zipper] once both have one (RxJava's Single.zip); the
     * zipper's function is a two-argument Kotlin function.
     */
    @SuppressWarnings("unchecked")
    public static RequestInput<Object> zip(RequestInput first, RequestInput second, OperatorCallback zipper) {
        kotlin.jvm.functions.Function2<Object, Object, Object> join =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) zipper.function;
        return from(Single.zip((Single<Object>) first.toSingle(), (Single<Object>) second.toSingle(), join::invoke));
    }

    /**
     * This request as a shared state source (Kotlin's stateIn by shape): each subscriber runs it and
     * gets its result, which the holder wrapping it keeps; with SharingStarted.Eagerly it is also
     * started at once.
     */
    public final RequestInput<T> stateIn(kotlinx.coroutines.flow.SharingStarted policy) {
        if (policy == kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()) {
            subscribe(new ImageStreamSource() {
                @Override
                public void onSubscribe(CloseableHandle handle) {
                }

                @Override
                public void onSuccess(Object value) {
                }

                @Override
                public void onError(Throwable error) {
                    io.reactivex.plugins.RxJavaPlugins.onError(error);
                }
            });
        }
        return this;
    }

    /** The three requests' results handed to [zipper] as one array (RxJava's Single.zipArray). */
    @SuppressWarnings("unchecked")
    public static RequestInput<Object> zipArray(io.reactivex.functions.Function<? super Object[], ?> zipper,
            RequestInput first, RequestInput second, RequestInput third) {
        return from(Single.zipArray((io.reactivex.functions.Function<? super Object[], Object>) zipper,
                (Single<Object>) first.toSingle(), (Single<Object>) second.toSingle(), (Single<Object>) third.toSingle()));
    }

    /** The RxJava Single as a request. */
    public static <T> RequestInput<T> from(final Single<T> single) {
        return new RequestInput<T>() {
            @Override
            public void emit(final ImageStreamSource observer) {
                single.subscribe(new SingleObserver<T>() {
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
                    public void onSuccess(T value) {
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        };
    }

    /**
     * The first value that first and second give together, combined by combiner from the latest
     * value of each (RxJava's combineLatest).
     */
    public static CombinedFlow combineLatest(io.reactivex.Observable first, io.reactivex.Observable second, io.reactivex.functions.BiFunction combiner) {
        return new CombinedFlow(io.reactivex.Observable.combineLatest(first, second, combiner));
    }

    public static <T> JustInput<T> just(T value) {
        return new JustInput<>(value);
    }

    public static <T> RequestInput<T> of(T value) {
        return just(value);
    }

    public static <T> RequestInput<T> success(T value) {
        return just(value);
    }

    public static <T> RequestInput<T> wrapResult(T value) {
        return just(value);
    }

    public static <T> RequestInput<T> e(T value) {
        return just(value);
    }

    public static <T> RequestInput<T> error(Throwable error) {
        return from(Single.<T>error(error));
    }

    public static <T> RequestInput<T> failure(Throwable error) {
        return error(error);
    }

    public final RequestInput<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return from(toSingle().subscribeOn(scheduler));
    }

    public final RequestInput<T> observeOn(io.reactivex.Scheduler scheduler) {
        return from(toSingle().observeOn(scheduler));
    }

    public final <R> RequestInput<R> map(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return from(toSingle().map(mapper));
    }

    /** A Kind that completes when this source succeeds, dropping the value; an error passes on. */
    public final Kind ignoreResult() {
        final RequestInput<T> source = this;
        return new Kind() {
            @Override
            protected void subscribeActual(final CompletionObserver observer) {
                source.subscribe(new ImageStreamSource() {
                    @Override
                    public void onSubscribe(CloseableHandle handle) {
                        observer.onSubscribe(handle);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        };
    }
}
