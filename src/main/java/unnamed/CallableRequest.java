package unnamed;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/** A request that runs the callable on subscription and gives its result (RxJava's Single.fromCallable). */
public final class CallableRequest extends RequestInput<Object> {
    public final Callable<?> callable;
    public final int kind;

    public CallableRequest(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        RequestInput.from(Single.fromCallable((Callable<Object>) callable)).emit(observer);
    }
}
