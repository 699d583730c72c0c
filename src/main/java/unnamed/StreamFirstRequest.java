package unnamed;

/**
 * The request that gives the first value of a stream, or an error when the stream fails or ends
 * empty (RxJava's firstOrError).
 */
public final class StreamFirstRequest<T> extends RequestInput<T> {
    public final RequestStream<T> source;

    public StreamFirstRequest(RequestStream<T> source) {
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.observable.firstOrError()).emit(observer);
    }
}
