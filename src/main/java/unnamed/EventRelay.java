package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * Hands each event that is emitted on to the observers subscribed at that moment; an
 * {@link EventStream} made from it is how they subscribe.
 */
public final class EventRelay {
    final PublishSubject<Object> subject = PublishSubject.create();

    public void onNext(Object event) {
        subject.onNext(event);
    }

    /** {@link #onNext}, as the operations name it. */
    public void emit(Object event) {
        onNext(event);
    }
}
