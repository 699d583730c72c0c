/*
 * Holds one PublishSubject per instance, exposed directly for both emitting and subscribing.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

public final class StateHolder4 {

    public final PublishSubject store;

    public StateHolder4() {
        this.store = PublishSubject.create();
    }
}
