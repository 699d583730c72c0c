package unnamed;

/**
 * A request built around [source], as {@link SequencedRequest} does it; kind 4: [handler] receives
 * the result or the error of [source] (Single.doOnEvent).
 */
public final class SingleDoOnEvent extends RequestSingle {
    public final Object source;
    public final int kind;
    public final Object handler;

    public SingleDoOnEvent(Object source, int kind, Object handler) {
        this.source = source;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        new SequencedRequest(source, kind, handler).emit(observer);
    }
}
