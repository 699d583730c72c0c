package unnamed;

/**
 * Receives the outcome of a {@link RequestInput}: first the handle that cancels it, then one
 * result or one error.
 */
public interface ImageStreamSource {
    void onSubscribe(CloseableHandle handle);

    void onSuccess(Object value);

    void onError(Throwable error);
}
