package unnamed;

/**
 * A request whose result passes only when it differs from the one before it (RxJava's
 * distinctUntilChanged over the request's result).
 */
public final class DistinctOperator extends RequestInput<Object> {
    public final RequestInput<Object> source;

    @SuppressWarnings("unchecked")
    public DistinctOperator(RequestInput source) {
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.toSingle().toObservable().distinctUntilChanged().singleOrError()).emit(observer);
    }
}
