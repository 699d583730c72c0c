package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A request that hands its source's outcome on unchanged, telling the consumer first: kind 1 of
 * the subscription (RxJava's doOnSubscribe), kind 2 of the result (doOnSuccess).
 */
public final class SideEffectRequest extends RequestInput<Object> {
    public final RequestInput<?> source;
    public final Consumer<Object> consumer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SideEffectRequest(RequestInput<?> source, Consumer<?> consumer, int kind) {
        this.source = source;
        this.consumer = (Consumer<Object>) consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        io.reactivex.Single<Object> single = ((RequestInput<Object>) source).toSingle();
        RequestInput.from(kind == 1 ? single.doOnSubscribe(consumer::accept) : single.doOnSuccess(consumer))
                .emit(observer);
    }
}
