package unnamed;

import java.util.concurrent.Callable;

/**
 * A request whose one result is what its task returns when subscribed (an error when the task
 * throws). kind names the call site.
 */
public final class RequestOperator extends RequestInput<Object> {
    public final Callable task;
    public final int kind;

    public RequestOperator(Callable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        RequestInput.from(io.reactivex.Single.fromCallable((Callable<Object>) task)).emit(observer);
    }
}
