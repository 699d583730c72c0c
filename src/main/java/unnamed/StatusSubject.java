package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * The statuses of one auth flow: the status that ends the scenario, the signals the coordinator
 * sends on the way, or the error that breaks the flow. Observers subscribed at that moment get
 * them, through RxJava's {@link PublishSubject}.
 */
public final class StatusSubject extends Observable<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    public void onNext(Object status) {
        subject.onNext(status);
    }

    /** A signal of the flow's progress, handed on like a status. */
    public void onUpdate(Object signal) {
        subject.onNext(signal);
    }

    public void onError(Throwable error) {
        subject.onError(error);
    }

    /** The scenario is over: the stream of its statuses ends. */
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
