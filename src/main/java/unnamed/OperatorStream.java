package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * A stream built from upstream by one operator, chosen by kind: 3 keeps the values the operand
 * accepts (RxJava's filter); 1 runs the upstream on the operand, a scheduler (the call site checks
 * a time unit too, but no time amount reaches this class, so none is applied).
 */
public final class OperatorStream extends RxStream {
    public final RxStream upstream;
    public final Object operand;
    public final int kind;

    public OperatorStream(RxStream source, Object operand, int kind) {
        this.upstream = source;
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        Observable<Object> source = upstream.toObservable();
        Object operand = this.operand;
        Observable<Object> result = kind == 1
                ? source.subscribeOn((Scheduler) operand)
                : source.filter(value -> StreamOperands.test(operand, value));
        emitTo(result, observer);
    }

    /** This stream, started with value (RxJava's startWith: a concatenation of just(value) and this). */
    public ThrottledWriter withDefault(Object value) {
        RxStream[] parts = {new JustStream(value), this};
        return new ThrottledWriter(new ArrayStream(2, parts), Observable.bufferSize());
    }
}
