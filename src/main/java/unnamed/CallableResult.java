package unnamed;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/** A request whose result [task] (a Callable) gives when it is subscribed to (kind 1: Single.fromCallable). */
public final class CallableResult extends AsyncResult {
    public final Object task;
    public final int kind;

    public CallableResult(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        RequestInput.from(Single.fromCallable((Callable<Object>) task)).emit(observer);
    }
}
