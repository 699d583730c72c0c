package unnamed;

import io.reactivex.ObservableSource;

/**
 * The values of an RxJava source (a subject the auth flow publishes on) as a stream. Kind 0 is
 * the only kind.
 */
public final class ValueObservable extends RxStream {
    public final ObservableSource<?> source;
    public final int kind;

    public ValueObservable(ObservableSource<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(source, observer);
    }
}
