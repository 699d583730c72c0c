package unnamed;

/**
 * [source] with its events also handed to [handler], as {@link ChainedFlow} does it: kind 0 the
 * error (Single.doOnError), 1 the subscription (doOnSubscribe), 2 the result (doOnSuccess).
 */
public final class SingleSideEffect extends RequestSingle {
    public final RequestInput source;
    public final Object handler;
    public final int kind;

    public SingleSideEffect(RequestInput source, Object handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        new ChainedFlow(source, handler, kind).emit(observer);
    }
}
