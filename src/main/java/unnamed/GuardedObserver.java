package unnamed;

import io.reactivex.subjects.PublishSubject;

import org.reactivestreams.Subscription;

/**
 * The observer of RxJava's switchMap: each upstream value is mapped to a stream and downstream
 * gets the values of the latest one only; an earlier inner stream is dropped when the next value
 * arrives. Disposing downstream also cancels the upstream subscription.
 */
public final class GuardedObserver implements Observer {
    private final PublishSubject<Object> values = PublishSubject.create();
    private volatile Subscription upstream;

    public GuardedObserver(ResultCallback4 downstream, FlowFactory mapper) {
        RxStream.from(values
                .switchMap(value -> SwitchedEmitter.streamOf(mapper.apply(value)))
                .doOnDispose(() -> {
                    Subscription subscription = upstream;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                }))
                .subscribe(downstream);
    }

    @Override
    public void onSubscribe(Subscription s) {
        this.upstream = s;
    }

    @Override
    public void onNext(Object t) {
        values.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        values.onError(t);
    }

    @Override
    public void onComplete() {
        values.onComplete();
    }
}
