package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Hands a request's subscription to a consumer before the downstream observer gets it (an Rx
 * doOnSubscribe; kind 9 tags that use), then forwards every signal. A failing consumer closes the
 * request and the downstream observer gets the error.
 */
public final class ForwardingObserver implements ImageStreamSource {
    public final ImageStreamSource downstream;
    public final int kind;
    public final io.reactivex.functions.Consumer<Object> onSubscribe;

    public ForwardingObserver(ImageStreamSource downstream, int kind, io.reactivex.functions.Consumer<Object> onSubscribe) {
        this.downstream = downstream;
        this.kind = kind;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        try {
            onSubscribe.accept(handle);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            handle.close();
            downstream.onSubscribe(handle);
            downstream.onError(error);
            return;
        }
        downstream.onSubscribe(handle);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
