package unnamed;

import io.reactivex.functions.Function;

/**
 * A request that gives, in place of its source's error, the fallback's value for that error, or
 * the fixed value when there is no fallback (RxJava's Single.onErrorReturn).
 */
public final class FallbackRequest extends RequestInput<Object> {
    public final RequestInput<?> source;
    public final Function<Throwable, ?> fallback;
    public final Object value;

    public FallbackRequest(RequestInput<?> source, Function<Throwable, ?> fallback, Object value) {
        this.source = source;
        this.fallback = fallback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        RequestInput.from(((RequestInput<Object>) source).toSingle()
                .onErrorReturn(error -> fallback != null ? fallback.apply(error) : value)).emit(observer);
    }
}
