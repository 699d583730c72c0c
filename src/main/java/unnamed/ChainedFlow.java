package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * A request whose events are also handed to [handler], chosen by kind: 0 the error (RxJava's
 * Single.doOnError), 1 the subscription (doOnSubscribe), 2 the result (doOnSuccess).
 */
public class ChainedFlow extends RequestInput<Object> {
    public final RequestInput<Object> source;
    public final Object handler;
    public final int kind;

    public ChainedFlow(RequestInput source, Object handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Single<Object> single = source.toSingle();
        Consumer<Object> consumer = KindBridge.toConsumer(handler);
        switch (kind) {
            case 0:
                single = single.doOnError(consumer::accept);
                break;
            case 1:
                single = single.doOnSubscribe(consumer::accept);
                break;
            default:
                single = single.doOnSuccess(consumer);
                break;
        }
        RequestInput.from(single).emit(observer);
    }
}
