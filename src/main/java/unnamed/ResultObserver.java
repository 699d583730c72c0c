/*
 * Callbacks a source uses to report subscription, values, completion or an error.
 */
package unnamed;

public interface ResultObserver {
    void onComplete();

    void onValue(Object value);

    void onSubscribe(Cancellable3 cancellable);

    void onError(Throwable error);
}
