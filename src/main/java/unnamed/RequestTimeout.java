package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * A request that gives up on [source] after [timeout] [unit] (timed on [scheduler]) and then gives
 * the result of [other], or a TimeoutException when there is no other (RxJava's timeout).
 */
public final class RequestTimeout<T> extends RequestInput<T> {
    public final RequestInput<T> source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final RequestInput<? extends T> other;

    public RequestTimeout(RequestInput<T> source, long timeout, TimeUnit unit, Scheduler scheduler, RequestInput<? extends T> other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Single<T> single = source.toSingle();
        RequestInput.from(other != null
                ? single.timeout(timeout, unit, scheduler, other.toSingle())
                : single.timeout(timeout, unit, scheduler))
            .emit(observer);
    }
}
