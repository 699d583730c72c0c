package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * A request whose error is replaced by a value: the one [valueSupplier] makes from the error, or
 * [value] when there is no supplier (RxJava's onErrorReturn).
 */
public final class RequestErrorFallback<T> extends RequestInput<T> {
    public final RequestInput<T> source;
    public final Function<Throwable, ? extends T> valueSupplier;
    public final T value;

    public RequestErrorFallback(RequestInput<T> source, Function<Throwable, ? extends T> valueSupplier, T value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Single<T> single = source.toSingle();
        RequestInput.from(valueSupplier != null ? single.onErrorReturn(valueSupplier) : single.onErrorReturnItem(value))
            .emit(observer);
    }
}
