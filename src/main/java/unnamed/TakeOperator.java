package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Predicate;

/**
 * A request handed on unchanged; withTimeout gives it a bounded retry (RxJava's Single.retry(times,
 * predicate)): a failure is retried at most [times] more times while the predicate accepts the
 * error. [kind] names the call site.
 */
public final class TakeOperator extends RequestInput<Object> {
    public final int kind;
    public final RequestInput<Object> source;

    @SuppressWarnings("unchecked")
    public TakeOperator(int kind, RequestInput source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        source.emit(observer);
    }

    public final RequestInput<Object> withTimeout(long times, Predicate<Object> predicate) {
        Single<Object> single = source.toSingle().retry(times, predicate::test);
        return RequestInput.from(single);
    }
}
