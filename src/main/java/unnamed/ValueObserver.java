package unnamed;

/**
 * Receives the outcome of a source that yields at most one value: first the handle that cancels
 * the subscription, then one of a value, completion without a value, or an error.
 */
public interface ValueObserver {
    void onSubscribe(CloseableHandle handle);

    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable error);
}
