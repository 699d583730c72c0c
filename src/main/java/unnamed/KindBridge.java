package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Hands a {@link Kind} to RxJava's Completable and back, and turns the callbacks the operators
 * receive (RxJava functional types, {@link Consumer2}, {@link FlowFactory} or Kotlin functions)
 * into RxJava's functional types.
 */
final class KindBridge {
    private KindBridge() {
    }

    static Completable toCompletable(final Kind kind) {
        return new Completable() {
            @Override
            protected void subscribeActual(final CompletableObserver observer) {
                kind.subscribe(new CompletionObserver() {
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
                    public void onComplete() {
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

    static Kind fromCompletable(final Completable completable) {
        return new Kind() {
            @Override
            protected void subscribeActual(final CompletionObserver observer) {
                completable.subscribe(new CompletableObserver() {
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
                    public void onComplete() {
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

    @SuppressWarnings("unchecked")
    static Consumer<Object> toConsumer(final Object handler) {
        if (handler instanceof Consumer) {
            return (Consumer<Object>) handler;
        }
        if (handler instanceof Consumer2) {
            return value -> ((Consumer2) handler).accept(value);
        }
        return value -> ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(value);
    }

    @SuppressWarnings("unchecked")
    static Function<Object, Object> toFunction(final Object handler) {
        if (handler instanceof Function) {
            return (Function<Object, Object>) handler;
        }
        if (handler instanceof FlowFactory) {
            return value -> ((FlowFactory) handler).apply(value);
        }
        return value -> ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(value);
    }

    @SuppressWarnings("unchecked")
    static Action toAction(final Object handler) {
        if (handler instanceof Action) {
            return (Action) handler;
        }
        if (handler instanceof Runnable) {
            return ((Runnable) handler)::run;
        }
        return () -> ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
    }

    static RuntimeException propagate(Throwable error) {
        Exceptions.throwIfFatal(error);
        return Exceptions.propagate(error);
    }
}
