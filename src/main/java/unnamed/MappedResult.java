package unnamed;

import io.reactivex.Single;

/**
 * [source] with [function] applied, chosen by mode: 0 maps the result (Single.map), 1 is told of
 * the subscription (doOnSubscribe), 2 is told of the result, which goes on unchanged (doOnSuccess).
 * A {@link FunctionWrapper} hands on to the function it wraps.
 */
public final class MappedResult extends AsyncResult {
    public final AsyncResult source;
    public final Object function;
    public final int mode;

    public MappedResult(AsyncResult source, Object function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Object handler = function instanceof FunctionWrapper ? ((FunctionWrapper) function).function : function;
        Single<Object> single = source.toSingle();
        switch (mode) {
            case 0:
                single = single.map(KindBridge.toFunction(handler));
                break;
            case 1:
                single = single.doOnSubscribe(KindBridge.toConsumer(handler)::accept);
                break;
            default:
                single = single.doOnSuccess(KindBridge.toConsumer(handler));
                break;
        }
        RequestInput.from(single).emit(observer);
    }
}
