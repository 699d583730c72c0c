package unnamed;

/**
 * Receives the outcome of a source that only completes or fails: first the handle that cancels
 * the subscription, then one of completion or an error.
 */
public interface CompletionObserver {
    void onSubscribe(CloseableHandle handle);

    void onComplete();

    void onError(Throwable error);
}
