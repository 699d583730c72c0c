package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Holds the latest value accepted and streams it, then every later one, to each subscriber; it
 * never completes or fails.
 */
public final class ValueRelay extends RxStream {
    private final Subject<Object> subject;

    public ValueRelay() {
        this.subject = BehaviorSubject.create().toSerialized();
    }

    public ValueRelay(Object initialValue) {
        this.subject = BehaviorSubject.createDefault(initialValue).toSerialized();
    }

    public final void accept(Object value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        subject.onNext(value);
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(subject, observer);
    }
}
