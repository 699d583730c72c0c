package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

/**
 * A request seen as a stream of values, so that stream operators (retry) apply to it. The work is
 * handed on to RxJava's {@link Observable}.
 */
public final class RequestStream<T> {
    public final Observable<T> observable;

    /** The stream of the one result of [source]; [kind] names the source's shape and is not read. */
    public RequestStream(int kind, RequestInput<T> source) {
        this(source.toSingle().toObservable());
    }

    public RequestStream(Observable<T> observable) {
        this.observable = observable;
    }

    /** Subscribes again on an error, at most [times] times, while [predicate] accepts the error. */
    public final RequestStream<T> retry(long times, Predicate<? super Throwable> predicate) {
        return new RequestStream<T>(observable.retry(times, predicate));
    }
}
