package unnamed;

import io.reactivex.Observable;

/**
 * The stream of one value, then completion (RxJava's just).
 */
public final class JustStream extends RxStream {
    public final Object value;

    public JustStream(Object value) {
        this.value = value;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(Observable.just(value), observer);
    }
}
