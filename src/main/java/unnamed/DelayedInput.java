package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

/**
 * A request whose result is delivered [delayMillis] milliseconds late on [scheduler]; an error
 * comes at once (RxJava's delay).
 */
public final class DelayedInput<T> extends RequestInput<T> {
    public final RequestInput<T> source;
    public final Scheduler scheduler;
    public final long delayMillis;

    public DelayedInput(RequestInput<T> source, Scheduler scheduler, long delayMillis) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.toSingle().delay(delayMillis, TimeUnit.MILLISECONDS, scheduler)).emit(observer);
    }
}
