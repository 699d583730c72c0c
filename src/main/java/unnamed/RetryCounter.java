package unnamed;

import io.reactivex.Flowable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of attempts. Built with a counter and a limit, it is also a retry handler (RxJava's
 * retryWhen function): each error counts once in the counter, and the source runs again while
 * the count stays within the limit; past it the error goes on.
 */
public final class RetryCounter implements kotlin.jvm.functions.Function1<Object, Object> {
    public int attempts;
    public final AtomicInteger counter;
    public final int limit;

    public RetryCounter(AtomicInteger counter, int limit) {
        this.counter = counter;
        this.limit = limit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object errors) {
        return ((Flowable<Throwable>) errors).flatMap(error ->
                counter.incrementAndGet() <= limit ? Flowable.just(error) : Flowable.<Throwable>error(error));
    }
}
