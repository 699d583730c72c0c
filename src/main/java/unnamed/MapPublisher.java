/*
 * Flowable that, on each subscription, maps a fixed source value to a Publisher and subscribes the
 * subscriber to it. A failure in the mapper reaches the subscriber as an error. If the publisher
 * is also a Callable, its value is read directly: null completes at once, and anything else is
 * emitted through a scalar subscription without subscribing to the publisher.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class MapPublisher extends Flowable {
    public final FlowFactory mapper;
    public final Object sourceValue;

    public MapPublisher(Object obj, FlowFactory flowFactory) {
        this.sourceValue = obj;
        this.mapper = flowFactory;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        Publisher publisher;
        try {
            Object apply = this.mapper.apply(this.sourceValue);
            Checks.requireNonNull(apply, "The mapper returned a null Publisher");
            publisher = (Publisher) apply;
        } catch (Throwable th) {
            EmptySubscription.error(th, subscriber);
            return;
        }
        if (publisher instanceof Callable) {
            Object call;
            try {
                call = ((Callable) publisher).call();
            } catch (Throwable th2) {
                // Fatal errors are rethrown. Any other error goes to the subscriber through an
                // empty subscription.
                Exceptions.throwIfFatal(th2);
                EmptySubscription.error(th2, subscriber);
                return;
            }
            // A null from call() is treated as an empty source: onSubscribe and then onComplete,
            // with no items.
            if (call == null) {
                subscriber.onSubscribe(EmptySubscription.INSTANCE);
                subscriber.onComplete();
                return;
            }
            subscriber.onSubscribe(new ScalarSubscription(subscriber, call));
        } else {
            publisher.subscribe(subscriber);
        }
    }
}
