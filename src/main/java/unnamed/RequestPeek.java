package unnamed;

/**
 * A request that hands its result to onResult before passing it on unchanged; an error passes on
 * untouched. kind names the call site.
 */
public final class RequestPeek extends RequestInput<Object> {
    public final RequestInput source;
    public final io.reactivex.functions.Consumer onResult;
    public final int kind;

    public RequestPeek(RequestInput source, io.reactivex.functions.Consumer onResult, int kind) {
        this.source = source;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.toSingle().doOnSuccess(onResult)).emit(observer);
    }
}
