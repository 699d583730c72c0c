package unnamed;

import io.reactivex.functions.BiConsumer;

/** [source] whose result or error is also handed to [handler] (kind 4: Single.doOnEvent). */
public final class DoOnResult extends AsyncResult {
    public final AsyncResult source;
    public final int kind;
    public final Object handler;

    public DoOnResult(AsyncResult source, int kind, Object handler) {
        this.source = source;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.toSingle().doOnEvent((BiConsumer<Object, Throwable>) handler)).emit(observer);
    }
}
