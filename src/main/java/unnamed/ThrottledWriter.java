package unnamed;

import io.reactivex.Observable;

/**
 * Runs the streams [upstream] gives one after another, each mapped by SharedInstances2.first
 * (RxJava's concatMap), prefetching at least 8 of them.
 */
public final class ThrottledWriter extends RxStream {
    public final int minCapacity;
    public final RxStream upstream;

    public ThrottledWriter(RxStream source, int minCapacity) {
        this.upstream = source;
        // Clamped to at least 8. For example, 3 becomes 8 and 16 stays 16.
        this.minCapacity = Math.max(8, minCapacity);
    }

    @Override
    public final void emit(ResultCallback4 callback) {
        CommonFunctions mapper = SharedInstances2.first;
        Observable<Object> upstream = this.upstream.toObservable();
        emitTo(upstream.concatMap(value -> SwitchedEmitter.streamOf(mapper.apply(value)), minCapacity), callback);
    }
}
