package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

/**
 * Completes when [source] gives its value and fails when it fails, running [onError] first with the
 * error (RxJava's ignoreElement + doOnError). [kind] names the shape and is not read.
 */
public final class ErrorHookedSource extends Kind {
    public final RequestInput source;
    public final int kind;
    public final io.reactivex.functions.Consumer<Throwable> onError;

    public ErrorHookedSource(RequestInput source, int kind, io.reactivex.functions.Consumer<Throwable> onError) {
        this.source = source;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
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
                try {
                    onError.accept(error);
                } catch (Throwable hookError) {
                    Exceptions.throwIfFatal(hookError);
                    error = new CompositeException(error, hookError);
                }
                observer.onError(error);
            }
        });
    }
}
