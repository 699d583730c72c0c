package unnamed;

import io.reactivex.Observable;

/**
 * The given streams as the values of one stream, in order (RxJava's fromArray); kind tells the
 * call site apart. mergeMap merges the streams its values map to.
 */
public final class ArrayStream extends RxStream {
    public final int kind;
    public final RxStream[] sources;

    public ArrayStream(int kind, RxStream[] sources) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(Observable.fromArray((Object[]) sources), observer);
    }

    /** The streams the values map to, merged, at most maxConcurrency at a time (flatMap). */
    public RxStream mergeMap(FlowFactory mapper, int maxConcurrency) {
        return RxStream.from(toObservable().flatMap(value -> SwitchedEmitter.streamOf(mapper.apply(value)), maxConcurrency));
    }
}
