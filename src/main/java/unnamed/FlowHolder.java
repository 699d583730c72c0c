package unnamed;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A request whose result is kept: the first subscriber runs the source, later ones get the kept
 * result (RxJava's Single.cache). refresh() marks it stale, so the next subscriber runs the source
 * again; the last value stays readable until the new one arrives.
 */
public final class FlowHolder<T> extends RequestInput<T> {
    public final RequestInput<T> source;
    /** True while the next subscriber must run the source again. */
    public final AtomicBoolean stale;
    public volatile boolean hasValue;
    private volatile T value;
    private Single<T> cached;

    public FlowHolder(RequestInput<T> source, AtomicBoolean stale) {
        this.source = source;
        this.stale = stale;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        Single<T> single;
        synchronized (this) {
            if (this.stale.compareAndSet(true, false) || this.cached == null) {
                this.cached = this.source.toSingle().doOnSuccess(result -> {
                    this.value = result;
                    this.hasValue = true;
                }).cache();
            }
            single = this.cached;
        }
        RequestInput.from(single).emit(observer);
    }

    public T getValue() {
        return this.value;
    }

    public void refresh() {
        this.stale.set(true);
    }
}
