package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * [source] followed by the request [function] gives, chosen by mode: 0 from the result
 * (Single.flatMap), 1 from the error, which the request replaces (onErrorResumeNext), 2 the value
 * [function] gives for the error (onErrorReturn).
 */
public final class FlatMappedResult extends AsyncResult {
    public final AsyncResult source;
    public final Object function;
    public final int mode;

    public FlatMappedResult(AsyncResult source, Object function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Function<Object, Object> f = KindBridge.toFunction(function);
        Single<Object> single = source.toSingle();
        switch (mode) {
            case 0:
                single = single.flatMap(value -> ((RequestInput<Object>) f.apply(value)).toSingle());
                break;
            case 1:
                single = single.onErrorResumeNext(error -> ((RequestInput<Object>) f.apply(error)).toSingle());
                break;
            default:
                single = single.onErrorReturn(f::apply);
                break;
        }
        RequestInput.from(single).emit(observer);
    }
}
