package unnamed;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * A request made anew for each subscriber from [callable]. Kind 0: the callable gives the request
 * to run (RxJava's Single.defer). Any other kind: the callable gives the result itself
 * (Single.fromCallable).
 */
public class DeferredFlow extends RequestInput<Object> {
    public final Callable<?> callable;
    public final int kind;

    public DeferredFlow(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Single<Object> single;
        if (kind == 0) {
            single = Single.defer(() -> ((RequestInput<Object>) callable.call()).toSingle());
        } else {
            single = Single.fromCallable(callable::call);
        }
        RequestInput.from(single).emit(observer);
    }
}
