package unnamed

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

/**
 * The SDK session that auth scenarios attach to (SdkBootstrap.provider gives one per bootstrap;
 * ConnectionCoordinator attaches and releases it). [attach] starts the scenario of one coordinator
 * type on the auth graph built at start (its flow starter, AuthFlowStarter.start) and makes a
 * subject the receiver of the scenario's statuses; [release] stops every attached scenario and
 * completes its subject, which ends the collection that reads it.
 */
class Transaction {
    private val attached = LinkedHashMap<DefaultCoordinatorTypes, Subject<Any>>()
    private val running = LinkedHashMap<DefaultCoordinatorTypes, Disposable>()

    /**
     * The observer the session keeps on the process lifecycle (ExecutionTask adds it, or removes it,
     * on the main thread); none until the host sets one.
     */
    @JvmField
    var f: androidx.lifecycle.LifecycleObserver? = null

    /** Stops and drops every attached scenario, completing its subject; a second release changes nothing. */
    fun release() {
        val subjects = synchronized(attached) {
            running.values.forEach { it.dispose() }
            running.clear()
            attached.values.toList().also { attached.clear() }
        }
        subjects.forEach { it.onComplete() }
    }

    companion object {
        /**
         * Starts the scenario of [type] with [subject] as the receiver of its statuses (its errors
         * and its end too); a subject attached before for the same type is completed and its
         * scenario stopped. Fails when the auth graph has not been built (the SDK bootstrap builds
         * it), with nothing attached.
         */
        @JvmStatic
        fun attach(session: Transaction, type: DefaultCoordinatorTypes, subject: Subject<Any>) {
            val graph = checkNotNull(AuthComponentSlots.authComponent) { "The auth graph is not built" }
            val starter = graph.entryService.get() as AuthFlowStarter
            // The scenario needs no work of the host once it ends (its completion source is empty); it
            // ends with its first status that is not a progress signal.
            val statuses = starter.start(type, NoOpModifier.EMPTY).toObservable()
                .takeUntil { it !is PendingSignal && it !is ReleasedSignal }
            val previous = synchronized(session.attached) {
                session.running.remove(type)?.dispose()
                session.attached.put(type, subject)
            }
            if (previous != null && previous !== subject) {
                previous.onComplete()
            }
            val run = statuses.subscribe({ subject.onNext(it) }, { subject.onError(it) }, { subject.onComplete() })
            synchronized(session.attached) {
                if (session.attached[type] === subject) session.running[type] = run else run.dispose()
            }
        }
    }
}
