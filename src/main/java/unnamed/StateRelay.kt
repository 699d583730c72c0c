package unnamed

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the latest state and replays it to every new subscriber, then each further state (as
 * RxJava's BehaviorSubject does).
 */
class StateRelay {
    private val subject = BehaviorSubject.create<Any>()

    /** The latest state; empty until the first one is published. */
    val value = AtomicReference<Any?>()

    fun publish(state: Any) {
        value.set(state)
        subject.onNext(state)
    }

    fun accept(state: Any) {
        publish(state)
    }

    fun subscribeOn(scheduler: Scheduler): Observable<Any> = subject.subscribeOn(scheduler)
}
