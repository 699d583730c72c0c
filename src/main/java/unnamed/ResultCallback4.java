package unnamed;

/**
 * Receives what a reactive source emits: first the handle that cancels the subscription, then any
 * number of values, then at most one of an error or completion.
 */
public interface ResultCallback4 {
    void onSubscribe(CloseableHandle handle);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
