package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

/**
 * A request that hands its source's outcome on and runs a hook as it ends: kind 3 tells the hook
 * of an error (RxJava's doOnError), kind 4 runs it once the request ended or was disposed
 * (doFinally).
 */
public final class HookedRequest extends RequestInput<Object> {
    public final Single<Object> source;
    public final int kind;
    public final Object hook;

    @SuppressWarnings("unchecked")
    public HookedRequest(RequestInput<?> source, int kind, Object hook) {
        this(((RequestInput<Object>) source).toSingle(), kind, hook);
    }

    /** A stream source gives its one value. */
    @SuppressWarnings("unchecked")
    public HookedRequest(ObservableSource<?> source, int kind, Object hook) {
        this(Observable.wrap((ObservableSource<Object>) source).singleOrError(), kind, hook);
    }

    private HookedRequest(Single<Object> source, int kind, Object hook) {
        this.source = source;
        this.kind = kind;
        this.hook = hook;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Single<Object> hooked = kind == 3
                ? source.doOnError(error -> RxFunctionAdapter.accept(hook, error))
                : source.doFinally(() -> ((io.reactivex.functions.Action) hook).run());
        RequestInput.from(hooked).emit(observer);
    }
}
