package unnamed;

/**
 * Wraps a request so that subscribers see only this wrapper, not the source (RxJava's
 * Single.hide()): each subscriber is handed on to the source unchanged.
 */
public final class SafeFlow extends RequestInput<Object> {
    public final RequestInput<?> source;

    public SafeFlow(RequestInput<?> source) {
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        this.source.subscribe(observer);
    }
}
