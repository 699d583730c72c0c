package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * The stream of the one value that [callable] returns, called anew for each subscriber (RxJava's
 * fromCallable).
 */
public final class FromCallableStream extends RxStream {
    public final Callable<?> callable;

    public FromCallableStream(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(Observable.fromCallable(callable), observer);
    }
}
