/*
 * Callback interface that receives a Reactive Streams Subscription, each item, and a terminal
 * error or completion.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface Observer {
    void onSubscribe(Subscription s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
