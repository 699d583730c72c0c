package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * The request whose result is what [callable] returns, called anew for each subscriber (RxJava's
 * fromCallable). [kind] names the shape of the callable and is not read.
 */
public final class CallableSource<T> extends RequestInput<T> {
    public final Callable<? extends T> callable;

    public CallableSource(Callable<? extends T> callable, int kind) {
        this.callable = callable;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(Single.<T>fromCallable(callable)).emit(observer);
    }
}
