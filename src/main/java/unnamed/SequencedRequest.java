package unnamed;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * A request built around another source. With a {@link Kind} [other] and no kind: [other] runs
 * first and then the request [source] (RxJava's Completable.andThen(Single)). Kind 0: [source] is
 * a {@link Kind}; once it completes, [handler] (a Callable) gives the result
 * (Completable.toSingle). Kind 4: [handler] receives the result or the error of [source]
 * (Single.doOnEvent).
 */
public class SequencedRequest extends RequestInput<Object> {
    public final Object source;
    public final int kind;
    public final Object handler;

    public SequencedRequest(RequestInput source, Kind other) {
        this.source = source;
        this.kind = -1;
        this.handler = other;
    }

    public SequencedRequest(Object source, int kind, Object handler) {
        this.source = source;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Single<Object> single;
        switch (kind) {
            case 0:
                single = KindBridge.toCompletable((Kind) source).toSingle((Callable<Object>) handler);
                break;
            case 4:
                single = ((RequestInput<Object>) source).toSingle()
                        .doOnEvent((io.reactivex.functions.BiConsumer<Object, Throwable>) handler);
                break;
            default:
                single = KindBridge.toCompletable((Kind) handler).andThen(((RequestInput<Object>) source).toSingle());
                break;
        }
        RequestInput.from(single).emit(observer);
    }
}
