package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

/**
 * Wraps a Kind source, chosen by kind. Kind 2 hands each terminal event to a Consumer2 first (null
 * on completion, the error on failure). Kind 3 turns an error that the Predicate accepts into
 * completion.
 */
public final class DelayedKind extends Kind {
    public final Kind source;
    public final int kind;
    public final Object handler;

    public DelayedKind(Kind source, int kind, Object handler) {
        this.source = source;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(final CompletionObserver observer) {
        source.subscribe(new CompletionObserver() {
            @Override
            public void onSubscribe(CloseableHandle handle) {
                observer.onSubscribe(handle);
            }

            @Override
            public void onComplete() {
                if (kind == 2) {
                    try {
                        ((Consumer2) handler).accept(null);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        observer.onError(ex);
                        return;
                    }
                }
                observer.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                if (kind == 2) {
                    try {
                        ((Consumer2) handler).accept(error);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        error = new CompositeException(error, ex);
                    }
                    observer.onError(error);
                    return;
                }
                boolean complete;
                try {
                    complete = ((Predicate) handler).test(error);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onError(new CompositeException(error, ex));
                    return;
                }
                if (complete) {
                    observer.onComplete();
                } else {
                    observer.onError(error);
                }
            }
        });
    }
}
